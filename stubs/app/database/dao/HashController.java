// Stand-in for the shared library's base security tab (PIN or pattern): each tab supplies the
// listener, the hash it computed, its protection type, its default title and how the title is shown.
package app.database.dao;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class HashController extends RelativeLayout implements HashDialogHost {
    protected HashController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract HashListener getHashListener();

    public abstract String getComputedHash();

    public abstract int getProtectionType();

    /** The string resource of the title shown while no wrong attempt is displayed. */
    public abstract int getDefaultTextRes();

    /** Shows title in textColor as the tab's title. */
    public abstract void updateTitle(int textColor, String title);
}
