// Stand-in for kotlinx.serialization's WriteMode under a shrunk name: where an encoder writes; q.c()
// is the number of modes.
package sf;

public enum d0_2 {
    /**
     * Only OBJ exists here, so q.c() gives 1, while kotlinx's WriteMode has four modes.
     */
    OBJ;

    /** The modes' entries. */
    public static final class q {
        public static int c() {
            return values().length;
        }
    }
}
