// Stand-in for Jetpack Compose's PaddingValues implementation under its shrunk name: fixed padding
// in dp on each side, start and end following the layout direction.
package e0;

import h3.m_2;

/**
 * Negative padding is accepted here, while Compose's PaddingValues rejects it.
 */
public record r0(float start, float top, float end, float bottom) implements q0 {
    @Override
    public float a() {
        return bottom;
    }

    @Override
    public float c(m_2 layoutDirection) {
        return layoutDirection == m_2.Rtl ? end : start;
    }

    @Override
    public float d(m_2 layoutDirection) {
        return layoutDirection == m_2.Rtl ? start : end;
    }
}
