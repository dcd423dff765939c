// Stand-in for Kotlin's EmptyList: hands out the stdlib's shared read-only empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
