// Stand-in for Kotlin's transforming and filtering sequences, picked by mode.
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class DerivedSequence implements ValueSequence {
    private final ValueSequence source;
    private final Function1 function;
    private final int mode;

    /** Mode 1 maps each value through function; mode 0 keeps the values it returns true for. */
    public DerivedSequence(ValueSequence source, Function1 function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public Iterator iterator() {
        Iterator values = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && values.hasNext()) {
                    Object value = values.next();
                    if (mode == 1) {
                        next = function.invoke(value);
                        ready = true;
                    } else if ((Boolean) function.invoke(value)) {
                        next = value;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
