// Stand-in for Kotlin's AbstractMutableList: the base class of the list builder.
package collections;

import java.util.AbstractList;

public abstract class BaseMutableCollection extends AbstractList<Object> {
}
