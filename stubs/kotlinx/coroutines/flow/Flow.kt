// Stand-in for kotlinx.coroutines' Flow: a cold stream whose collect hands its values to a collector.
package kotlinx.coroutines.flow

interface Flow<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}
