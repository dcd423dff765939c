// Stand-in for Jetpack Compose's GlobalSnapshotManager under its shrunk name: b is set while a
// notice of snapshot writes is on its way.
package l2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class s1_2 {
    public static final AtomicBoolean b = new AtomicBoolean();
}
