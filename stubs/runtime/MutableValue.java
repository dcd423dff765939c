// Stand-in for Jetpack Compose's snapshot mutable state: holds a value; a changed write runs again
// the compositions that read it.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableValue implements MutableState, z0.t0 {
    private volatile Object value;
    /** The compositions that read this state in a pass. */
    private final Set<Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer reader = Composer.current;
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            // Takes effect at once; Compose's state writes go to the current snapshot until it is
            // applied.
            this.value = value;
            List<Composer> toRun;
            synchronized (readers) {
                toRun = new ArrayList<>(readers);
            }
            for (Composer composer : toRun) {
                composer.invalidate();
            }
        }
    }
}
