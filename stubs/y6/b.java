// Stand-in for Glide's ActiveResources.ResourceWeakReference under its shrunk name: a weak
// reference to an engine resource that keeps its key (a), whether it is cacheable (b) and, when
// it is, the wrapped resource (c), so the resource can be released after the wrapper is collected.
package y6;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class b extends WeakReference<s_2> {
    public final w6.e_2 a;
    public final boolean b;
    public x_2 c;

    public b(w6.e_2 key, s_2 resource, ReferenceQueue queue) {
        super(resource, queue);
        a = key;
        b = resource.memoryCacheable;
        c = b ? resource.resource : null;
    }
}
