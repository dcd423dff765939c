// Stand-in for kotlinx.serialization's KSerializer under a shrunk name: writes one value through an
// encoder, and reads one back from its parsed JSON.
package mf;

import com.google.gson.JsonElement;

import java.io.IOException;

public interface b {
    void serialize(sf.z_2 encoder, Object value) throws IOException;

    Object deserialize(JsonElement element);
}
