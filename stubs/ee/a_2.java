// Stand-in for Kotlin's CoroutineSingletons under its shrunk name: COROUTINE_SUSPENDED is the
// stdlib's own suspended marker.
package ee;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
