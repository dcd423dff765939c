// Stand-in for kotlinx.serialization's CharArrayPool under a shrunk name: l is the pool; g(size)
// takes a buffer and release(buffer) keeps it for the next taker.
package sf;

public final class f_2 {
    public static final f_2 l = new f_2();

    private char[] kept;

    public synchronized char[] g(int size) {
        char[] buffer = kept;
        kept = null;
        return buffer != null && buffer.length >= size ? buffer : new char[size];
    }

    public synchronized void release(char[] buffer) {
        kept = buffer;
    }
}
