// Stand-in for Kotlin's Intrinsics under another name: jvm.Intrinsics.
package lang;

public final class Checks extends jvm.Intrinsics {
}
