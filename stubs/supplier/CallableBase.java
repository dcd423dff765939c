// Stand-in for Kotlin's KCallable: the base of the property reference types.
package supplier;

public interface CallableBase {
}
