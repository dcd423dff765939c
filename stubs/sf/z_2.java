// Stand-in for kotlinx.serialization's StreamingJsonEncoder under a shrunk name: s(serializer,
// value) writes a value as JSON text through the composer; serializers call the structure and
// element methods.
package sf;

import app.motion.u1_2;

import java.io.IOException;

import json.JsonMapper;

public final class z_2 {
    private final u1_2 composer;
    private final rf.p_2 json;
    private final JsonMapper values = new JsonMapper();
    /** Whether no element of the open structure has been written yet. */
    private boolean first;

    /**
     * mode is where writing starts (OBJ, the top level) and modeEncoders a cache of encoders by
     * mode; this one encoder writes every level, so neither is kept.
     */
    public z_2(u1_2 composer, rf.p_2 json, d0_2 mode, z_2[] modeEncoders) {
        this.composer = composer;
        this.json = json;
    }

    public void s(mf.b serializer, Object value) throws IOException {
        serializer.serialize(this, value);
    }

    /** Opens an array ('[') or an object ('{'). */
    public void beginStructure(char bracket) throws IOException {
        composer.print(String.valueOf(bracket));
        first = true;
    }

    /** Closes the open structure, which then counts as an element of the one around it. */
    public void endStructure(char bracket) throws IOException {
        composer.print(String.valueOf(bracket));
        first = false;
    }

    /** Starts the next element of the open structure: a comma before all but the first. */
    public void beginElement() throws IOException {
        if (!first) {
            composer.print(",");
        }
        first = false;
    }

    /** Writes an object's property; a null one only when the configuration writes nulls. */
    public void encodeElement(String name, Object value) throws IOException {
        if (value == null && !json.a.l.explicitNulls) {
            return;
        }
        beginElement();
        composer.print(values.toJson(name));
        composer.print(":");
        composer.print(values.toJson(value));
    }
}
