// Stand-in for a Jetpack Compose platform object under its shrunk name: b is its pending callback,
// cleared once it has run.
package l2;

public final class n0_2 {
    public Object b;
}
