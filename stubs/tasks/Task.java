// Stand-in for a task type that ThrowHelper implements; no code calls through it.
package tasks;

public interface Task {
}
