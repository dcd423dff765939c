// Stand-in for Kotlin's CoroutineSingletons under a second name: the stdlib's own suspended marker.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    /** Returned by a suspending call that has not finished yet. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
