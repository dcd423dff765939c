// Stand-in for Jetpack Compose's PointerInputChange under its shrunk name: c is the position (float
// bits packed as in Offset), i the pointer type, and a() consumes the change.
package e2;

public final class r_2 {
    public long c;
    public long previousPosition;
    public int i;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
