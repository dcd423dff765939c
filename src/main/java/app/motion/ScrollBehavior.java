package app.motion;

public interface ScrollBehavior {
    /**
     * Optional capability checks; only backward scrolling must be implemented.
     */
    default boolean canScrollAway() {
        return true;
    }

    boolean canScrollBackward();

    default boolean canScrollForward() {
        return true;
    }

    float scrollBy(float delta);

    Object scroll(z.q0 priority, ne.p_2 block, fe.c_2 continuation);
}
