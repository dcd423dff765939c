// Stand-in for Jetpack Compose's PaddingValues under its shrunk name: a() is the bottom padding, and
// c(direction) and d(direction) the left and right padding, in dp, for a layout direction.
package e0;

import h3.m_2;

public interface q0 extends layout.PaddingValues {
    float a();

    float c(m_2 layoutDirection);

    float d(m_2 layoutDirection);
}
