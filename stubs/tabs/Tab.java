// Stand-in for Material's TabLayout.Tab: the tab layout it belongs to, null when detached.
package tabs;

import com.google.android.material.tabs.TabLayout;

public final class Tab {
    public TabLayout parent;
}
