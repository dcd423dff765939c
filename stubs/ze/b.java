// Stand-in for kotlinx.collections.immutable's ImmutableList under its shrunk name (immutable.IdList
// implements it): a read-only list whose sublists are read-only too.
package ze;

public interface b extends a_2 {
    @Override
    a_2 subList(int fromIndex, int toIndex);
}
