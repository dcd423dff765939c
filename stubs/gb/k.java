// Stand-in for Material's dropdown end-icon delegate under its shrunk name: t() opens or closes
// the text field's dropdown, unless m says a touch just did; o is when that touch ended.
package gb;

import android.widget.AutoCompleteTextView;

public final class k {
    public long o;
    public boolean m;
    private final AutoCompleteTextView field;

    public k(AutoCompleteTextView field) {
        this.field = field;
    }

    public void t() {
        if (m) {
            return;
        }
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
