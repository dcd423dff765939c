// Stand-in for kotlinx.collections.immutable's ImmutableCollection, as the read-only list that a
// sublist of an immutable list is, under its shrunk name.
package ze;

import java.util.List;

public interface a_2 extends List<Object> {
}
