// Stand-in for RxJava's Exceptions.throwIfFatal under a second name; it lives in rx.ExceptionHelper.
package exceptions;

import rx.ExceptionHelper;

public final class ThrowableChecks {
    public static void throwIfFatal(Throwable error) {
        ExceptionHelper.throwIfFatal(error);
    }
}
