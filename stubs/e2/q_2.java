// Stand-in for Jetpack Compose's pointer change helpers under their shrunk name.
package e2;

import geometry.PackedOffset;

public final class q_2 {
    /** How far the pointer moved, packed as in Offset; a consumed change counts as no move unless ignoreConsumed. */
    public static long f(r_2 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        return PackedOffset.pack(PackedOffset.x(change.c) - PackedOffset.x(change.previousPosition),
                PackedOffset.y(change.c) - PackedOffset.y(change.previousPosition));
    }
}
