// Stand-in for AndroidX WindowInsetsCompat.Impl: reads the platform insets by type mask (the
// AndroidX and platform type bits are the same).
package viewsupport;

import android.view.WindowInsets;

import graphics.InsetValues;

public final class InsetsImpl {
    private final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets of the types in typeMask as they are now. */
    public InsetValues getInsets(int typeMask) {
        return new InsetValues(insets.getInsets(typeMask));
    }

    /** The insets the types would take when shown, whether shown or not (the IME not allowed). */
    public InsetValues getMaxInsets(int typeMask) {
        return new InsetValues(insets.getInsetsIgnoringVisibility(typeMask));
    }
}
