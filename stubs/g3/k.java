// Stand-in for Jetpack Compose's TextAlign under its shrunk name: a boxed alignment value (3 is
// Center), which nothing reads here, so it is not kept.
package g3;

public final class k {
    public k(int value) {
    }
}
