// Stand-in for Kotlin's Intrinsics under its shrunk name: a(x, y) is areEqual(x, y), f(name)
// throwUninitializedPropertyAccessException.
package oe;

public final class k extends jvm.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void f(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
