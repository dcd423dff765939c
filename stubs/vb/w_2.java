// Stand-in for Gson's UnsafeAllocator under its shrunk name: a is the allocator; a(type) makes an
// instance without running a constructor, through the real Gson's allocator.
package vb;

import com.google.gson.internal.UnsafeAllocator;

public final class w_2 {
    public static final w_2 a = new w_2();

    public Object a(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
