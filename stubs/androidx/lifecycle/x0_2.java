// Stand-in for a shrunk merged class: as the settings screen's export state, k_2 is the screen an
// export runs for and n the dialog it has open; as datatransport's scheduler factory, get() makes a
// new scheduler.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Dialog;

public final class x0_2 implements uf.g_2 {
    public Activity k_2;
    public Dialog n;

    @Override
    public Object get() {
        return new e9.c_2();
    }
}
