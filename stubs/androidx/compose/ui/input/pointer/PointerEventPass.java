// Stand-in for Jetpack Compose's PointerEventPass: the passes a pointer event goes through.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
