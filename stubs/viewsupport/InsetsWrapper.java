// Stand-in for AndroidX WindowInsetsCompat: the platform insets, read through impl.
package viewsupport;

import android.view.WindowInsets;

public final class InsetsWrapper {
    public final InsetsImpl impl;

    public InsetsWrapper(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }
}
