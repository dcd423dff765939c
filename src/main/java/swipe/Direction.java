/*
 * The two swipe directions, left and right.
 */
package swipe;

public enum Direction {
    Left,
    Right;

    Direction() {
    }
}
