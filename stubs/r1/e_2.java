// Stand-in for Jetpack Compose's Size, boxed, under its shrunk name: a is the packed size (width and
// height as float bits in the high and low 32 bits).
package r1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        a = packed;
    }
}
