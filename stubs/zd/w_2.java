// Stand-in for Kotlin's Unit under its shrunk name: a is Unit.INSTANCE.
package zd;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
