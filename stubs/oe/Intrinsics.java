// Stand-in for Kotlin's Intrinsics under another name: f is oe.k.f, the lateinit-read throw.
package oe;

public final class Intrinsics {
    public static void f(String propertyName) {
        k.f(propertyName);
    }
}
