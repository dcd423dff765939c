// Stand-in for a null-check helper and Kotlin's InputStream.copyTo.
package util;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class Checks {
    /** Copies the rest of input into output in 8 KiB chunks and returns the byte count. */
    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
