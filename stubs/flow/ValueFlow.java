// Stand-in for a kotlinx.coroutines StateFlow: a current value and the collectors told of changes.
package flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class ValueFlow {
    private final List<Function1> collectors = new ArrayList<>();
    private Object value;

    public ValueFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Function1 collector : new ArrayList<>(collectors)) {
                // Unlike StateFlow, collectors run at once on the setting thread and see every
                // change.
                collector.invoke(value);
            }
        }
    }

    /** Hands the current value to the collector now and each new value later, until removed. */
    public void collect(Function1 collector) {
        collectors.add(collector);
        collector.invoke(value);
    }

    public void removeCollector(Function1 collector) {
        collectors.remove(collector);
    }
}
