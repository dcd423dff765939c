// Stand-in for Jetpack Compose's Alignment.Horizontal under its shrunk name: a(size, space,
// direction) is the offset of a size placed in a space, for a layout direction.
package l1;

import h3.m_2;

public interface d_2 {
    int a(int size, int space, m_2 layoutDirection);
}
