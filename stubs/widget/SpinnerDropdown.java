// Stand-in for AppCompatSpinner's DropdownPopup: the spinner's item list, dropped down under the
// spinner at its width.
package widget;

import android.graphics.Rect;
import android.view.View;

public final class SpinnerDropdown extends DropdownListWindow {
    public final View ownerView;
    /** The part of the spinner that is on screen, filled when the spinner is checked. */
    public final Rect visibleRect = new Rect();

    public SpinnerDropdown(View ownerView) {
        super(ownerView.getContext(), null, android.R.attr.dropDownSpinnerStyle, 0);
        this.ownerView = ownerView;
        dropDownAnchor = ownerView;
    }

    /** Fits the list to the spinner's width inside its padding. */
    public void computeContentWidth() {
        // AppCompat also honours a wrap-content or fixed dropdown width; this stub always uses the
        // spinner's inner width.
        setContentWidth(ownerView.getWidth() - ownerView.getPaddingLeft() - ownerView.getPaddingRight());
    }

    /** Shows the list sized to the spinner, its text laid out like the spinner's. */
    public void show(int textDirection, int textAlignment) {
        computeContentWidth();
        show();
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
    }
}
