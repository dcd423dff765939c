// Stand-in for Compose's snapshot globals under a shrunk name: c is the lock and h the list of
// apply observers, which is replaced, never changed in place, when an observer is removed.
package j1;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public static final Object c = new Object();
    public static List h = new ArrayList();
}
