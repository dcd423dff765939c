// Stand-in for Kotlin's Pair under its shrunk name: the same pair as base.Pair.
package zd;

public final class h_2 extends base.Pair {
    public h_2(Object first, Object second) {
        super(first, second);
    }
}
