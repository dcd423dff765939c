// Stand-in for a Jetpack Compose scope that an observer holder keeps among its observers.
package runtime;

public interface ObservedScope {
}
