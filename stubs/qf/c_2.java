// Stand-in for kotlinx.serialization's ArrayListSerializer under a shrunk name: writes a list as a
// JSON array of its elements, and reads one back.
package qf;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class c_2 implements mf.b {
    private final mf.b element;

    public c_2(mf.b element) {
        this.element = element;
    }

    @Override
    public void serialize(sf.z_2 encoder, Object value) throws IOException {
        encoder.beginStructure('[');
        for (Object item : (List) value) {
            encoder.beginElement();
            element.serialize(encoder, item);
        }
        encoder.endStructure(']');
    }

    @Override
    public Object deserialize(JsonElement json) {
        ArrayList<Object> list = new ArrayList<>();
        for (JsonElement item : json.getAsJsonArray()) {
            list.add(element.deserialize(item));
        }
        return list;
    }
}
