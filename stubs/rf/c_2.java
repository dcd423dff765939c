// Stand-in for kotlinx.serialization's Json under a shrunk name: d is Json.Default, a its
// configuration, b its serializers module; decodeFromStream reads a value from JSON text.
package rf;

import app.motion.u1_2;

public class c_2 {
    /** Properties holding their default value are left out; null properties are written. */
    public static final c_2 d = new c_2(new u1_2(false, new a_2(true)), new bb.f_2(0));

    public final u1_2 a;
    public final bb.f_2 b;

    public c_2(u1_2 configuration, bb.f_2 module) {
        this.a = configuration;
        this.b = module;
    }

    public Object decodeFromStream(mf.b deserializer, java.io.InputStream stream) {
        return deserializer.deserialize(com.google.gson.JsonParser.parseReader(
                new java.io.InputStreamReader(stream, java.nio.charset.StandardCharsets.UTF_8)));
    }
}
