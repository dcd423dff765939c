// Stand-in for RxJava's ScalarSupplier: a source whose single value (or null for none) is read at
// subscription time.
package scalar;

public interface ScalarSupplier {
    Object get();
}
