// Stand-in for RxJava's OnErrorNotImplementedException: an error reached a subscriber that has no
// error handler.
package io.reactivex.rxjava3.exceptions;

public final class OnErrorNotImplementedException extends RuntimeException {
    public OnErrorNotImplementedException(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }
}
