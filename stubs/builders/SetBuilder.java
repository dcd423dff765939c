// Stand-in for Kotlin's SetBuilder (buildSet): a set whose elements are the keys of a MapBuilder.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * add throws here, unlike Kotlin's SetBuilder.
 */
public final class SetBuilder extends AbstractSet<Object> {
    /** The shared frozen empty set. */
    public static final SetBuilder EMPTY = new SetBuilder();

    static {
        EMPTY.backing.build();
    }

    public final MapBuilder backing = new MapBuilder();

    private SetBuilder() {
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
