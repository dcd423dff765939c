// Stand-in for Glide's GifHeaderParser: holds the GIF data being read and the header read; its pool clears both.
package parsing;

import java.nio.ByteBuffer;

public final class StreamParser {
    public ByteBuffer data;
    public Object result;
}
