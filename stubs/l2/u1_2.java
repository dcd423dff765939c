// Stand-in for Jetpack Compose's InputMethodSession under its shrunk name: d holds its open input
// connections and b runs once the last one has closed.
package l2;

import collection.ObjectVector;

public final class u1_2 {
    public final ObjectVector<Object> d = new ObjectVector<>(new Object[4]);
    public ne.a_2 b;
}
