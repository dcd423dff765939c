// Stand-in for Kotlin's Continuation under its shrunk name: the real interface, renamed.
package de;

import kotlin.coroutines.Continuation;

public interface c_2<T> extends Continuation<T> {
}
