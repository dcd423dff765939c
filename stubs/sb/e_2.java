// Stand-in for firebase-encoders' ProtobufDataEncoderContext under its shrunk name, made from the
// output stream and the encoders that write to it; nothing reads them, so none is kept.
package sb;

import java.io.OutputStream;
import java.util.Map;

public final class e_2 {
    public e_2(OutputStream stream, Map objectEncoders, Map valueEncoders, pb.c_2 fallbackEncoder) {
    }
}
