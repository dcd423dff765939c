// Stand-in for RxJava's ObservableOnSubscribe: emits through the emitter it is handed.
package rxtasks;

import rxobservers.EmitterReference;

public interface SubscribeAction {
    void subscribe(EmitterReference emitter) throws Throwable;
}
