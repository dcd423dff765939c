// Stand-in for Compose foundation's FlingCancellationException: a fling that cannot go on ends with it.
package androidx.compose.foundation.gestures;

import java.util.concurrent.CancellationException;

public final class FlingCancellationException extends CancellationException {
    public FlingCancellationException(String message) {
        super(message);
    }
}
