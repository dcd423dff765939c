// Stand-in for Room's ConnectionPoolImpl under its shrunk name: its writer (k) and reader (j) pools,
// and p, what a connection timeout does after its report (1 rethrow, 2 print, else nothing).
package o5;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public Pool k;
    public Pool j;
    public int p;

    /** A pool of connections; d(builder) lists them, one a line. */
    public static final class Pool {
        public final List<Object> connections = new ArrayList<>();

        public void d(StringBuilder builder) {
            for (int i = 0; i < connections.size(); i++) {
                builder.append("\t[").append(i + 1).append("] - ").append(connections.get(i)).append('\n');
            }
        }
    }
}
