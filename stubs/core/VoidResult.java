// Stand-in for Kotlin's Unit under another name: INSTANCE is Unit.INSTANCE.
package core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
