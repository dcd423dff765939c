// Stand-in for Jetpack Compose's TextRange equality: two packed ranges are the same when their
// start and end match.
package text;

public final class Ranges {
    public static boolean same(long range, long other) {
        return range == other;
    }
}
