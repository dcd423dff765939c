// Stand-in for Kotlin's EmptyList under its shrunk name: j is collections.EmptyList's instance.
package ae;

import java.util.List;

public final class s_2 {
    public static final List j = collections.EmptyList.INSTANCE;
}
