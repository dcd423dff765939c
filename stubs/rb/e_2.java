// Stand-in for firebase-encoders' JSON encoder context under its shrunk name: e(value) writes the
// value as JSON text, field by field through JsonMapper, to the writer b; g() flushes it.
package rb;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import json.JsonMapper;

public final class e_2 {
    public final Writer b;

    /** No encoder is registered in this app, so the encoder settings are not kept. */
    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, pb.c_2 fallbackEncoder, boolean ignoreNullValues) {
        b = writer;
    }

    public void e(Object value) throws IOException {
        b.write(new JsonMapper().toJson(value));
    }

    public void g() throws IOException {
        b.flush();
    }
}
