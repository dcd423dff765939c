// Stand-in for AndroidX's MutableObjectIntMap: the values read in one scope, each with the token of its read.
package arraymap;

import java.util.HashMap;

public final class SimpleArrayMap extends HashMap<Object, Integer> {
}
