// Stand-in for Jetpack Compose's ComposeUiNode under its shrunk name: g is its companion.
package k2;

import node.UiNodeCompanion;

public interface k {
    UiNodeCompanion g = UiNodeCompanion.INSTANCE;
}
