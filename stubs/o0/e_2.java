// Stand-in for Jetpack Compose's compound key hash setter under its shrunk name: t(hash, composer,
// value, setter) applies the value to the current node with the setter. Nodes are made anew each
// pass here, so no remembered copy of the hash is kept.
package o0;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class e_2 {
    public static void t(int hash, Composer composer, int value, Function2 setter) {
        composer.apply(value, setter);
    }
}
