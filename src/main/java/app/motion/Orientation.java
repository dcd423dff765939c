/*
 * Two orientations; Vertical comes first in ordinal order.
 */
package app.motion;

public enum Orientation {
    Vertical,
    Horizontal
}
