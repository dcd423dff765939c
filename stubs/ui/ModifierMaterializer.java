// Stand-in for Jetpack Compose's materializeModifier: composed modifiers are already plain here.
package ui;

import runtime.Composer;

public final class ModifierMaterializer {
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return modifier;
    }
}
