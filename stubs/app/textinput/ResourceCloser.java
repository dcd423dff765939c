// Stand-in for Kotlin's use/closeFinally: closes a resource at the end of a block.
package app.textinput;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes resources at the end of a use block.
 */
public final class ResourceCloser {
    public static void close(AutoCloseable resource) throws Exception {
        resource.close();
    }

    /**
     * Closes the stream. When the block failed with cause, a failure to close is added to cause as
     * suppressed instead of being thrown.
     */
    public static void closeFinally(Closeable stream, Throwable cause) throws IOException {
        // A null stream throws here, where Kotlin's closeFinally skips it.
        if (cause == null) {
            stream.close();
            return;
        }
        try {
            stream.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
