// Stand-in for datatransport's Event under its shrunk name: holds the payload (a), a message that
// serialises itself with b().
package w8;

public final class a_2 {
    public Payload a;

    /** A protobuf message: b() gives its bytes. */
    public interface Payload {
        byte[] b();
    }
}
