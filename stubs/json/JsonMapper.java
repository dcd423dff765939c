// Stand-in for Gson under a renamed name: hands the work to the real Gson.
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonMapper {
    private final Gson gson = new Gson();

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
