// Stand-in for Kotlin's Intrinsics under its shrunk name: a(x, y) is areEqual(x, y).
package oe;

public final class k extends jvm.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
