// Stand-in for AppCompat's Toolbar, over the platform Toolbar and its menu: an item click goes
// through the menu view's callback to the menu providers and then to the toolbar's listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.menu.MultiTypeHolder;
import menuhost.MenuHostHelper;
import widget.ToolbarItemClickListener;

public class Toolbar extends android.widget.Toolbar {
    /** The menu providers, asked about item clicks before the listener. */
    public final MenuHostHelper P = new MenuHostHelper();
    /** The listener of item clicks that no menu provider took. */
    public ToolbarItemClickListener R;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Kind 8 is the menu view's callback; it ignores the menu argument, which the platform
        // menu cannot fill.
        MultiTypeHolder menuCallback = new MultiTypeHolder(8, new ActionMenuView(this));
        super.setOnMenuItemClickListener(item -> menuCallback.onMenuItemClick(null, item));
    }

    public void setOnMenuItemClickListener(ToolbarItemClickListener listener) {
        R = listener;
    }
}
