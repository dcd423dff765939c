// Stand-in for RxJava's MissingBackpressureException: a producer emitted more than was requested.
package io.reactivex.rxjava3.exceptions;

public final class MissingBackpressureException extends RuntimeException {
}
