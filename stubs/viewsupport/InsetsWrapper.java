// Stand-in for AndroidX WindowInsetsCompat: the platform insets, read through impl.
package viewsupport;

import android.view.WindowInsets;

public final class InsetsWrapper {
    public final InsetsImpl impl;
    final WindowInsets insets;

    public InsetsWrapper(WindowInsets insets) {
        impl = new InsetsImpl(insets);
        this.insets = insets;
    }

    /** These insets with the system window insets used up, so children get none of them. */
    public InsetsWrapper consumeSystemWindowInsets() {
        return new InsetsWrapper(insets.consumeSystemWindowInsets());
    }

    /** Equal when the platform insets are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsWrapper wrapper && insets.equals(wrapper.insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
