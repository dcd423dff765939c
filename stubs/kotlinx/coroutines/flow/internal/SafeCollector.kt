// Stand-in for kotlinx.coroutines' SafeCollector: passes a flow block's values on to the collector
// and fails an emission made from another coroutine context than the collecting one.
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class SafeCollector<T>(private val collector: FlowCollector<T>, private val collectContext: CoroutineContext) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        check(coroutineContext == collectContext) { "Flow invariant is violated: emission from another coroutine" }
        collector.emit(value)
    }

    /** Coroutines run directly here and no continuation is intercepted, so there is none to release. */
    fun releaseIntercepted() {
    }
}
