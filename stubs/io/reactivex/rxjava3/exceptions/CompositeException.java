// Stand-in for RxJava's CompositeException: several errors reported as one.
package io.reactivex.rxjava3.exceptions;

/**
 * Keeps no inner errors; RxJava's version holds the list of exceptions it combines.
 */
public final class CompositeException extends RuntimeException {
}
