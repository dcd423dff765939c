// Stand-in for AndroidX's MenuProvider: a party that may handle clicks on a host's menu items.
package menuhost;

import android.view.MenuItem;

public interface MenuProvider {
    /** Returns whether the provider handled the click on item. */
    boolean onMenuItemSelected(MenuItem item);
}
