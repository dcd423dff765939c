// Stand-in for the shared library's store billing helper under its shrunk name: g and h hold the
// in-app and subscription product ids handed over when billing setup finishes. The store is not
// reachable here, so restoring finds no purchase: everything stays unpaid.
package r8;

import java.util.ArrayList;

public final class h0_2 {
    public ArrayList g;
    public ArrayList h;

    /** Asks the store for the purchases of these products; none are found, so nothing is unlocked. */
    public void restorePurchases(ArrayList products, ArrayList subscriptions) {
        g = products;
        h = subscriptions;
    }
}
