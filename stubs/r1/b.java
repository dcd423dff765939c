// Stand-in for Jetpack Compose's Offset, boxed, under its shrunk name: a is the packed offset.
package r1;

public final class b extends geometry.PackedOffset {
    public final long a;

    public b(long packed) {
        super(packed);
        a = packed;
    }
}
