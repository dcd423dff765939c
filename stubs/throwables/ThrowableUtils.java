// Stand-in for Kotlin's Throwable.addSuppressed.
package throwables;

import kotlin.ExceptionsKt;

public final class ThrowableUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
