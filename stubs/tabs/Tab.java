// Stand-in for Material's TabLayout.Tab: its label, and the tab layout it belongs to, null when
// detached.
package tabs;

import com.google.android.material.tabs.TabLayout;

public final class Tab {
    public TabLayout parent;
    public CharSequence text;

    public Tab setText(CharSequence text) {
        this.text = text;
        return this;
    }
}
