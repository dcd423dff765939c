// Stand-in for RxJava's Exceptions.throwIfFatal: rethrows errors that must never be swallowed.
package rx;

public final class ExceptionHelper {
    /** Rethrows virtual machine and linkage errors; anything else returns normally. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
