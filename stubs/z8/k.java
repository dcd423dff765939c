// Stand-in for datatransport's EncodedPayload under its shrunk name: an encoding with its bytes.
package z8;

public final class k {
    public final w8.b encoding;
    public final byte[] bytes;

    public k(w8.b encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
