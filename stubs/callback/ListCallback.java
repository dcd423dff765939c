// Stand-in for Play Billing's purchases listener: gets the purchases a query found.
package callback;

import java.util.List;

public interface ListCallback {
    void onResult(List purchases);
}
