// Stand-in for kotlinx.serialization's ByteArrayPool under a shrunk name: l is the pool; h(size)
// takes a buffer and release(buffer) keeps it for the next taker.
package sf;

public final class h_2 {
    public static final h_2 l = new h_2();

    private byte[] kept;

    public synchronized byte[] h(int size) {
        byte[] buffer = kept;
        kept = null;
        return buffer != null && buffer.length >= size ? buffer : new byte[size];
    }

    public synchronized void release(byte[] buffer) {
        // Keeps only this one buffer and drops any kept before; kotlinx's pool keeps several.
        kept = buffer;
    }
}
