// Stand-in for Kotlin's reader(charset) result: an InputStreamReader.
package readers;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class StreamReader extends InputStreamReader {
    public StreamReader(InputStream stream, Charset charset) {
        super(stream, charset);
    }
}
