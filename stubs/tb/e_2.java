// Stand-in for Gson under its shrunk name: b(json, type) is fromJson.
package tb;

import java.lang.reflect.Type;

import json.JsonMapper;

public final class e_2 extends JsonMapper {
    public Object b(String json, Type type) {
        return fromJson(json, type);
    }
}
