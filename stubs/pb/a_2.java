// Stand-in for firebase-encoders' ObjectEncoder under its shrunk name: a(value, context) writes
// value through the encoder context.
package pb;

import java.io.IOException;

public interface a_2 {
    void a(Object value, sb.e_2 context) throws IOException;
}
