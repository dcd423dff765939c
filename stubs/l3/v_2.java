// Stand-in for Jetpack Compose's PopupLayout under its shrunk name: g(popup) gives the coordinates of
// the node it is anchored to and getPopupContentSize_bOM6tXw() its content's packed size, each null
// until known.
package l3;

import i2.w_2;

public final class v_2 {
    public w_2 parentCoordinates;
    public Long contentSize;

    public static w_2 g(v_2 popup) {
        return popup.parentCoordinates;
    }

    public Long getPopupContentSize_bOM6tXw() {
        return contentSize;
    }
}
