// Stand-in for AndroidX ViewCompat under its shrunk name: a maps views to their property
// animators; nothing here animates through it, so it stays empty.
package j4;

import java.util.WeakHashMap;

public final class q0 {
    public static final WeakHashMap a = new WeakHashMap();
}
