// Stand-in for AndroidX's OnApplyWindowInsetsListener under its shrunk name: p(view, insets) applies
// the insets to the view and returns the insets left for its children.
package j4;

import android.view.View;

import viewsupport.InsetsWrapper;

public interface o_2 {
    InsetsWrapper p(View view, InsetsWrapper insets);
}
