// Stand-in for kotlinx.serialization's KSerializer under a shrunk name: writes one value through an
// encoder.
package mf;

import java.io.IOException;

public interface b {
    void serialize(sf.z_2 encoder, Object value) throws IOException;
}
