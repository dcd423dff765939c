// Stand-in for AndroidX's WindowInsetsControllerCompat under its shrunk name: k_2 is its
// implementation for the window.
package gc;

import android.view.Window;

import m5.u_2;

public final class l_2 {
    public final u_2 k_2 = new u_2();

    public l_2(Window window) {
        k_2.window = window;
    }
}
