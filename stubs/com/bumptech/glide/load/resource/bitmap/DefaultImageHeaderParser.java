// Stand-in for Glide's DefaultImageHeaderParser: only its Reader (v8.f_2 under the shrunk name)
// and the Reader's end-of-stream error are used here.
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public final class DefaultImageHeaderParser {
    public interface Reader {
        /** Thrown when the stream ends before the bytes asked for. */
        final class EndOfFileException extends IOException {
            public EndOfFileException() {
                super("Unexpectedly reached end of a file");
            }
        }
    }
}
