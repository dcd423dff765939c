// Stand-in for kotlinx.coroutines' ChildHandle: a child job's link to its parent.
package jobs;

public interface ParentJob {
    Job getParent();
}
