// Stand-in for kotlinx.coroutines' SafeCollector: the context that its flow is collected in.
package flowcontext;

public final class ContextHolder {
    public contexts.CoroutineContext context;
}
