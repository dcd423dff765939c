// Stand-in for emoji2's DefaultGlyphChecker under its shrunk name: the paint (a) whose font is asked
// for glyphs, and a per-thread string builder (b).
package t4;

import android.graphics.Paint;

public final class d_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final Paint a = new Paint();
}
