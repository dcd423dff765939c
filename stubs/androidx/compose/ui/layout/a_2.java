// Stand-in for Jetpack Compose's onGloballyPositioned modifier under its shrunk name.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

import ui.Modifier;

public final class a_2 {
    public static l1.r_2 d(Modifier modifier, Function1 onGloballyPositioned) {
        return (l1.r_2) modifier.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }
}
