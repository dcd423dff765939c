/*
 * Two scroll axes, each with an int value; each value is the reverse of its ordinal.
 */
package app.scroll;

public enum Orientation {
    HORIZONTAL(1),
    VERTICAL(0);

    public final int value;

    Orientation(int value) {
        this.value = value;
    }
}
