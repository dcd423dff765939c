// Stand-in for AndroidX ViewBinding under a renamed name: a binding hands out the root view of the
// layout it was made from.
package f6;

import android.view.View;

public interface ViewBindingRoot {
    View getRoot();
}
