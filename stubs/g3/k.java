// Stand-in for Jetpack Compose's TextAlign under its shrunk name: the boxed alignment value (3 is
// Center).
package g3;

public final class k {
    public final int a;

    public k(int value) {
        a = value;
    }
}
