// Stand-in for AndroidX's CallbackToFutureAdapter.Completer: the future that its callback completes.
package completion;

import java.util.concurrent.CompletableFuture;

public final class Completer extends CompletableFuture<Object> {
}
