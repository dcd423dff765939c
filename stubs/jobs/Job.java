// Stand-in for kotlinx.coroutines' Job: the context element under JobKey.key.
package jobs;

public interface Job extends contexts.CoroutineElement {
}
