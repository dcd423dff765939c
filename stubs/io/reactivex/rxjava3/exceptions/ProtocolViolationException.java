// Stand-in for RxJava's ProtocolViolationException: an observer or disposable was used against
// the protocol, such as an upstream set twice.
package io.reactivex.rxjava3.exceptions;

public final class ProtocolViolationException extends IllegalStateException {
    public ProtocolViolationException(String message) {
        super(message);
    }
}
