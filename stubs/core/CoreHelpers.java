// Stand-in for Kotlin's array iterator helper; areEqual comes from jvm.Intrinsics.
package core;

import iterators.ArrayCursor;
import jvm.Intrinsics;

public final class CoreHelpers extends Intrinsics {
    public static ArrayCursor arrayIterator(Object[] array) {
        return new ArrayCursor(array);
    }
}
