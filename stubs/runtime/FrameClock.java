// Stand-in for Jetpack Compose's BroadcastFrameClock: pendingAwaiters packs the awaiter count with
// a 4-bit tag in bits 27..30.
package runtime;

import java.util.concurrent.atomic.AtomicInteger;

public final class FrameClock {
    public final AtomicInteger pendingAwaiters = new AtomicInteger();
}
