// Stand-in for Kotlin's Sequence: a lazily produced series of values.
package sequences;

import java.util.Iterator;

public interface ValueSequence {
    Iterator iterator();
}
