// Stand-in for Jetpack Compose's Offset, boxed, under another name: a geometry.PackedOffset.
package graphics;

public final class Offset extends geometry.PackedOffset {
    public Offset(long packed) {
        super(packed);
    }
}
