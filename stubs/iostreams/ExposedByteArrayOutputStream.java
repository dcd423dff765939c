// Stand-in for Kotlin's byte stream that exposes its buffer, used to read a file of unknown size.
package iostreams;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int initialSize) {
        super(initialSize);
    }

    /** The internal buffer, not a copy; only the first size() bytes are written. */
    public byte[] buffer() {
        return buf;
    }
}
