// Stand-in for Kotlin's Pair, whose two values are read as fields here.
package base;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
