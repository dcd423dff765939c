// Stand-in for two kotlinx.serialization internals merged under a shrunk name: a JsonConfiguration
// (the settings l kept from the configuration it was built from) and a Composer (prints JSON text
// to a stream writer).
package app.motion;

import java.io.IOException;

public final class u1_2 {
    public final rf.a_2 l;
    private final l6.u_2 writer;

    public u1_2(boolean encodeDefaults, rf.a_2 kept) {
        this.l = kept;
        this.writer = null;
    }

    public u1_2(l6.u_2 writer) {
        this.l = null;
        this.writer = writer;
    }

    public void print(String text) throws IOException {
        writer.write(text);
    }
}
