// Stand-in for kotlinx.serialization's JsonToJavaStreamWriter under a shrunk name: gathers JSON
// text in the char buffer c and writes it to the stream b as UTF-8 through the byte buffer d; i()
// writes what is left and gives both buffers back to their pools.
package l6;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class u_2 {
    public Closeable b;
    public char[] c;
    public byte[] d;
    private int count;

    public void write(String text) throws IOException {
        if (count + text.length() > c.length) {
            flush();
        }
        if (text.length() > c.length) {
            ((OutputStream) b).write(text.getBytes(StandardCharsets.UTF_8));
            return;
        }
        text.getChars(0, text.length(), c, count);
        count += text.length();
    }

    public void i() throws IOException {
        flush();
        sf.f_2.l.release(c);
        sf.h_2.l.release(d);
    }

    private void flush() throws IOException {
        CharBuffer chars = CharBuffer.wrap(c, 0, count);
        ByteBuffer bytes = ByteBuffer.wrap(d);
        CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        CoderResult result;
        do {
            result = encoder.encode(chars, bytes, true);
            ((OutputStream) b).write(d, 0, bytes.position());
            bytes.clear();
        } while (result.isOverflow());
        count = 0;
    }
}
