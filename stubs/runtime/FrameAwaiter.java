// Stand-in for Jetpack Compose's BroadcastFrameClock.FrameAwaiter: a frame callback and the
// continuation waiting for it, both cleared once it is done.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameAwaiter {
    public Function1 onFrame;
    public Continuation continuation;
}
