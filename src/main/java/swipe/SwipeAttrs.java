/*
 * Holds a fixed, ordered array of five integer constants.
 */
package swipe;

public abstract class SwipeAttrs {
    public static final int[] ATTRS = {2130969635,
            2130969636,
            2130969637,
            2130969638,
            2130969639};
}
