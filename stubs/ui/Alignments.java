// Stand-in for Jetpack Compose's Alignment companion: the alignments rows and columns use.
package ui;

public final class Alignments {
    /** CenterVertically. */
    public static final Alignment ROW_ALIGNMENT = new Alignment(0f);
    /** Start. */
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment(-1f);
}
