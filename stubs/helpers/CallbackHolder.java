// Stand-in for a holder of the shared library's result callback, set once the callback is given.
package helpers;

import results.Callback;

public final class CallbackHolder {
    public Callback result;
}
