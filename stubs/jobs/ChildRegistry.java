// Stand-in for kotlinx.coroutines' parent-handle field of a job: the handle each scope job holds on
// its parent, kept per job.
package jobs;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ChildRegistry {
    public static final Map<Object, ParentJob> parentHandle = Collections.synchronizedMap(new WeakHashMap<>());
}
