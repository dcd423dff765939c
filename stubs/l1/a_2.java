// Stand-in for Jetpack Compose's materializeModifier under its shrunk name.
package l1;

import runtime.Composer;

import ui.Modifier;
import ui.ModifierMaterializer;

public final class a_2 {
    public static r_2 c(Modifier modifier, Composer composer) {
        return (r_2) ModifierMaterializer.materialize(modifier, composer);
    }
}
