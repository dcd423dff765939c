// Stand-in for datatransport's CCT LogResponse under its shrunk name: a(reader) parses the JSON
// reply; field a is its nextRequestWaitMillis.
package y8;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class m_2 {
    public final long a;

    private m_2(long nextRequestWaitMillis) {
        a = nextRequestWaitMillis;
    }

    /** The number may be a JSON number or a quoted string; a reply without it is an IOException. */
    public static m_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                return new m_2(json.nextLong());
            }
            json.skipValue();
        }
        throw new IOException("Response is missing nextRequestWaitMillis");
    }
}
