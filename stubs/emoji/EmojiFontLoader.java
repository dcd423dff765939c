// Stand-in for emoji2's font-request loader: the context and the font provider query to load the emoji font from.
package emoji;

import android.content.Context;

import fonts.FontQuery;

public final class EmojiFontLoader {

    private final Context context;
    private final FontQuery query;

    public EmojiFontLoader(Context context, FontQuery query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }
}
