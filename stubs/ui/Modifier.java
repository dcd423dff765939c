// Stand-in for Jetpack Compose's Modifier: an ordered chain of elements that a node carries.
package ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** This modifier followed by the other one. */
    default Modifier then(Modifier other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return other;
        }
        return new Combined(this, other);
    }

    /** The elements of a chain, outermost first. */
    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        if (modifier instanceof Combined) {
            out.addAll(elements(((Combined) modifier).outer));
            out.addAll(elements(((Combined) modifier).inner));
        } else if (modifier != null && modifier != EmptyModifier.INSTANCE) {
            out.add(modifier);
        }
        return out;
    }

    final class Combined implements l1.r_2 {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
