// Stand-in for Jetpack Compose's Popup under its shrunk name: a(...) shows the content in a node of
// kind "popup", whose click action is the dismiss request.
package l3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class l_2 {
    public static void a(y_2 positionProvider, Function0 onDismissRequest, z_2 properties, Function2 content, Composer composer,
            int changed, int defaults) {
        // Position provider and properties are ignored here; Compose places the popup with them.
        composer.emitContainer("popup", node -> content.invoke(composer, 0)).onClick = onDismissRequest;
    }
}
