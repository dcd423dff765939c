// Stand-in for RxJava's UndeliverableException: wraps an error that no consumer could take.
package io.reactivex.rxjava3.exceptions;

public final class UndeliverableException extends IllegalStateException {
    public UndeliverableException(String message, Throwable cause) {
        super(message, cause);
    }
}
