// Stand-in for Jetpack Compose's ComposeUiNode companion object, which callers only touch.
package node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
