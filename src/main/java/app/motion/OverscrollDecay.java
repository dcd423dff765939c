package app.motion;

public final class OverscrollDecay implements b0.d_2 {
    @Override
    public final float a(float offset, float size, float viewportSize) {
        float distance;
        // Reduces to |size|; the offset cancels out of the sum.
        float absDistance = Math.abs((size + offset) - offset);
        boolean inLimit = absDistance <= viewportSize;
        // The second term is always zero, so scale is 30% of the viewport, for example 300 for a
        // viewport of 1000.
        float scale = 0.3f * viewportSize - 0.0f * absDistance;

        // within the viewport the offset is capped so it never passes the viewport edge
        if (inLimit && viewportSize - scale < absDistance) {
            distance = viewportSize - absDistance;
        } else {
            distance = scale;
        }

        return offset - distance;
    }
}
