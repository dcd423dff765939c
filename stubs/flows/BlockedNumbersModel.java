// Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of a state flow (items).
package flows;

import flow.ValueFlow;

import kotlin.jvm.functions.Function1;

public final class BlockedNumbersModel extends ValueFlow {
    public final ValueFlow items;

    public BlockedNumbersModel(ValueFlow items) {
        // getValue gives null here, where a ReadonlyStateFlow gives the value of the flow it
        // wraps.
        super(null);
        this.items = items;
    }

    @Override
    public void collect(Function1 collector) {
        items.collect(collector);
    }

    @Override
    public void removeCollector(Function1 collector) {
        items.removeCollector(collector);
    }
}
