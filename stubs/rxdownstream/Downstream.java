// Stand-in for RxJava's Observer as far as a created source calls it.
package rxdownstream;

import rxdisposable.Cancellable;

public interface Downstream {
    /** The subscription started; upstream can end it. */
    void onSubscribe(Cancellable upstream);

    void onError(Throwable error);
}
