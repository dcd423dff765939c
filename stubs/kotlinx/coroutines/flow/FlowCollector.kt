// Stand-in for kotlinx.coroutines' FlowCollector: emit receives each value of a flow.
package kotlinx.coroutines.flow

fun interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
