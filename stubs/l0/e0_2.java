// Stand-in for Compose foundation's text Handle under its shrunk name.
package l0;

public enum e0_2 {
    Cursor
}
