// Stand-in for AppCompat's Toolbar, over the platform Toolbar: its menu stays off the platform's
// action menu view, and its overflow button lists the items in the app's MenuPopup. An item click
// goes through the menu view's callback to the menu providers and then to the toolbar's listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.widget.ImageButton;

import app.menu.MultiTypeHolder;
import menuhost.MenuHostHelper;
import support.MenuPopupOwner;
import widget.ToolbarItemClickListener;

public class Toolbar extends android.widget.Toolbar {
    /** The menu providers, asked about item clicks before the listener. */
    public final MenuHostHelper P = new MenuHostHelper();
    /** The listener of item clicks that no menu provider took. */
    public ToolbarItemClickListener R;
    /** Holds the menu's items and lists them from the overflow button. */
    private final MenuPopupOwner items;
    private final ImageButton overflowButton;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        overflowButton = new ImageButton(context, null, android.R.attr.actionOverflowButtonStyle);
        overflowButton.setVisibility(GONE);
        addView(overflowButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        items = new MenuPopupOwner(context, overflowButton);
        // Kind 8 is the menu view's callback; it ignores the menu argument.
        items.callback = new MultiTypeHolder(8, new ActionMenuView(this));
        overflowButton.setOnClickListener(view -> items.show());
    }

    @Override
    public Menu getMenu() {
        return items.getMenu();
    }

    /** Adds the menu's items; the overflow button shows while there are any. */
    @Override
    public void inflateMenu(int menuRes) {
        super.inflateMenu(menuRes);
        overflowButton.setVisibility(getMenu().hasVisibleItems() ? VISIBLE : GONE);
    }

    public void setOnMenuItemClickListener(ToolbarItemClickListener listener) {
        R = listener;
    }
}
