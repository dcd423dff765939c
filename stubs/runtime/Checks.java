// Stand-in for Kotlin's Intrinsics under another name: areEqual is inherited.
package runtime;

public final class Checks extends jvm.Intrinsics {
}
