// Stand-in for a filter with an optional predicate; with none, every element passes.
package predicates;

import java.util.function.Predicate;

public final class Holder {
    public Predicate predicate;
}
