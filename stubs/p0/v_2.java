// Stand-in for Compose foundation's selection semantics keys under their shrunk name: c is the key of
// the SelectionHandleInfo.
package p0;

import semantics.PropertyKey;

public final class v_2 {
    public static final PropertyKey c = new PropertyKey("SelectionHandleInfo");
}
