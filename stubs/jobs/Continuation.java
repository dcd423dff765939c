// Stand-in for Kotlin's Continuation with its resume(value) extension: resumes with a success.
package jobs;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** A successful result is the value itself in a resumeWith call. */
    default void resume(T value) {
        resumeWith(value);
    }
}
