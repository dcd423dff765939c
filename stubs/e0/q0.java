// Stand-in for Jetpack Compose's PaddingValues under its shrunk name: c(direction) and d(direction)
// are the left and right padding, in dp, for a layout direction.
package e0;

import h3.m_2;

public interface q0 {
    float c(m_2 layoutDirection);

    float d(m_2 layoutDirection);
}
