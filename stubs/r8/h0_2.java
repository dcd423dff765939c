// Stand-in for the shared library's store billing helper under its shrunk name: g and h hold the
// in-app and subscription product ids handed over when billing setup finishes.
package r8;

import java.util.ArrayList;

public final class h0_2 {
    public ArrayList g;
    public ArrayList h;
}
