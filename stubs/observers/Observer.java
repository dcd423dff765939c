// Stand-in for RxJava's Observer: receives a subscription, then values, then one terminal event.
package observers;

public interface Observer {
    /** disposable cancels the subscription when disposed. */
    void onSubscribe(Object disposable);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
