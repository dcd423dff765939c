// Stand-in for Jetpack Compose's semantics modifier under its shrunk name: a(modifier, properties)
// adds the properties that the block sets.
package s2;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import kotlin.jvm.functions.Function1;

import semantics.SemanticsConfig;

import ui.Modifier;

public final class l_2 {
    public static l1.r_2 a(Modifier modifier, Function1 properties) {
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(new k(config));
        return (l1.r_2) modifier.then(new AppendedSemanticsElement(false, config));
    }
}
