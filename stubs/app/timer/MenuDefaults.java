// Stand-in for Compose foundation's ContextMenuSpec: the text context menu's sizes in dp and its
// item text style (text units packed as sp).
package app.timer;

public final class MenuDefaults {
    public static final float elevation = 3f;
    public static final float cornerRadius = 4f;
    public static final float verticalPadding = 8f;
    public static final float itemSpacing = 12f;
    public static final float itemMinWidth = 112f;
    public static final float itemMaxWidth = 280f;
    public static final float itemHeight = 48f;
    public static final l1.i_2 itemVerticalAlignment = l1.c_2.t;
    /** TextAlign.Start. */
    public static final int textAlign = 5;
    public static final long fontSize = sp(14f);
    public static final z2.l_2 fontWeight = new z2.l_2(500);
    public static final long lineHeight = sp(20f);
    public static final long letterSpacing = sp(0.1f);

    private static long sp(float value) {
        return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
