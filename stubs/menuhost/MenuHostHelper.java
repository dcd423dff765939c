// Stand-in for AndroidX's MenuHostHelper: a menu host's menu providers, in the order they are
// asked about item clicks.
package menuhost;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuProviderEntry> l = new CopyOnWriteArrayList<>();
}
