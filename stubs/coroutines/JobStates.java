// Stand-in for kotlinx.coroutines' job-state constants; states are never boxed here.
package coroutines;

public final class JobStates {
    /** Returned by a completing job that still waits for its children. */
    public static final Object WAITING_CHILDREN = new Object();

    /** The plain value of a final job state; no state is boxed here, so it is the state itself. */
    public static Object unbox(Object state) {
        return state;
    }
}
