/*
 * Passes a typeface to target through t or z depending on mode, and calls l(false) on target only
 * when that call returns true.
 */
package app.ui.state;

import android.graphics.Typeface;

import app.ui.state.c_2;

public final class TypefaceApplier {
    // 0 applies the typeface through t, any other value through z
    public final int mode;
    public final c_2 target;

    public TypefaceApplier(c_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void applyTypeface(Typeface typeface) {
        switch (this.mode) {
            case 0:
                c_2 helper = this.target;
                // When t returns false, the target is left untouched.
                if (helper.t(typeface)) {
                    helper.l(false);
                    return;
                }
                return;
            default:
                c_2 helper2 = this.target;
                // Follows the same pattern as mode 0 with z in place of t, and every nonzero mode
                // takes this path.
                if (helper2.z(typeface)) {
                    helper2.l(false);
                    return;
                }
                return;
        }
    }
}
