// Stand-in for the shared library's View extensions: updatePadding and updateMargins set a view's
// padding or margins, keeping the current value of each side whose bit is set in defaults (1 left,
// 2 top, 4 right, 8 bottom).
package viewext;

import android.view.View;
import android.view.ViewGroup;

public final class ViewExtensions {
    public static void updatePadding(View view, Integer left, Integer top, Integer right, Integer bottom, int defaults) {
        view.setPadding((defaults & 1) != 0 ? view.getPaddingLeft() : left,
                (defaults & 2) != 0 ? view.getPaddingTop() : top,
                (defaults & 4) != 0 ? view.getPaddingRight() : right,
                (defaults & 8) != 0 ? view.getPaddingBottom() : bottom);
    }

    public static void updateMargins(View view, Integer left, Integer top, Integer right, Integer bottom, int defaults) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins((defaults & 1) != 0 ? params.leftMargin : left,
                (defaults & 2) != 0 ? params.topMargin : top,
                (defaults & 4) != 0 ? params.rightMargin : right,
                (defaults & 8) != 0 ? params.bottomMargin : bottom);
        view.setLayoutParams(params);
    }
}
