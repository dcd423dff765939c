// Stand-in for datatransport's EncodedPayload under its shrunk name, made from an encoding and its
// bytes; nothing uploads here, so neither is kept.
package z8;

public final class k {
    public k(w8.b encoding, byte[] bytes) {
    }
}
