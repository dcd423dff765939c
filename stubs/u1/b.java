// Stand-in for Jetpack Compose's CanvasDrawScope under its shrunk name: j holds its draw parameters
// and k_2 is its draw context (one object here); c() is its size.
package u1;

public final class b {
    public final o8.g_2 j = new o8.g_2();
    public final o8.g_2 k_2 = j;

    public long c() {
        return k_2.p();
    }
}
