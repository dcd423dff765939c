// Stand-in for Kotlin's Intrinsics under a renamed package: null-safe equality from the stdlib.
package jvm;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
