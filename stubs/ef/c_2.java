// Stand-in for a kotlinx.coroutines Channel under its shrunk name: k(element) is trySend.
package ef;

public interface c_2 {
    void k(Object element);
}
