// Stand-in for Material's CollapsingTextHelper under its shrunk name: the typefaces of a collapsing
// title; t() and z() set the collapsed and expanded one and tell whether it changed, l() recomputes.
package app.ui.state;

import android.graphics.Typeface;

public final class c_2 {
    public Typeface collapsedTypeface;
    public Typeface expandedTypeface;

    public boolean t(Typeface typeface) {
        boolean changed = collapsedTypeface != typeface;
        collapsedTypeface = typeface;
        return changed;
    }

    public boolean z(Typeface typeface) {
        boolean changed = expandedTypeface != typeface;
        expandedTypeface = typeface;
        return changed;
    }

    /** Recomputes the title's layout; nothing is laid out here. */
    public void l(boolean force) {
    }
}
