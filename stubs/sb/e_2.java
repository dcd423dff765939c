// Stand-in for firebase-encoders' ProtobufDataEncoderContext under its shrunk name: the output
// stream with the encoders that write to it.
package sb;

import java.io.OutputStream;
import java.util.Map;

public final class e_2 {
    public final OutputStream stream;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final pb.c_2 fallbackEncoder;

    public e_2(OutputStream stream, Map objectEncoders, Map valueEncoders, pb.c_2 fallbackEncoder) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
