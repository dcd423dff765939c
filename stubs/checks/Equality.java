// Stand-in for Kotlin's Intrinsics under another name: areEqual is inherited.
package checks;

public final class Equality extends jvm.Intrinsics {
}
