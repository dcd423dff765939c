// Stand-in for RxJava's Exceptions under another name: throwIfFatal is rx.ExceptionHelper's.
package colors;

import rx.ExceptionHelper;

public final class ColorConverter {
    public static void throwIfFatal(Throwable error) {
        ExceptionHelper.throwIfFatal(error);
    }
}
