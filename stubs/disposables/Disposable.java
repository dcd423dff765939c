// Stand-in for RxJava's Disposable under another name: rxdisposable.Cancellable, whose dispose lets
// the resource go.
package disposables;

import rxdisposable.Cancellable;

public interface Disposable extends Cancellable {
}
