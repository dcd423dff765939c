/*
 * Scroll contract: reports whether scrolling is in progress, applies a delta with scrollBy, and
 * runs a block under a priority in scroll.
 */
package app.motion;

public interface ScrollBehavior {
    /**
     * Optional capability checks; both default to true.
     */
    default boolean canScrollBackward() {
        return true;
    }

    boolean isScrollInProgress();

    default boolean canScrollForward() {
        return true;
    }

    float scrollBy(float delta);

    Object scroll(z.q0 priority, ne.p_2 block, fe.c_2 continuation);
}
