// Stand-in for a kotlinx.coroutines flow operator's collector under its shrunk name (kind 0 is the
// only one used): passes each upstream value on to the downstream collector.
package ff

import kotlinx.coroutines.flow.FlowCollector

class q_2(kind: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
