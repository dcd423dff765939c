// Stand-in for emoji2's font-request loader, made from a context and the font provider query to
// load the emoji font from; no emoji font is loaded here, so neither is kept.
package emoji;

import android.content.Context;

import fonts.FontQuery;

public final class EmojiFontLoader {
    public EmojiFontLoader(Context context, FontQuery query) {
    }
}
