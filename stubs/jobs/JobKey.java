// Stand-in for kotlinx.coroutines' Job.Key: the key that a context's job sits under.
package jobs;

public final class JobKey implements contexts.CoroutineElementKey {
    public static final JobKey key = new JobKey();

    private JobKey() {
    }
}
