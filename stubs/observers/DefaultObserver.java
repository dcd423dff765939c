// Stand-in for the observer of RxJava's argument-less subscribe(): ignores values and reports an
// error as not handled.
package observers;

import com.bumptech.glide.CommonUtils;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public final class DefaultObserver implements Observer {
    @Override
    public void onSubscribe(Object disposable) {
    }

    @Override
    public void onNext(Object value) {
    }

    @Override
    public void onError(Throwable error) {
        CommonUtils.reportUndeliverableError(new OnErrorNotImplementedException(error));
    }

    @Override
    public void onComplete() {
    }
}
