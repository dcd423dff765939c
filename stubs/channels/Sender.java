// Stand-in for kotlinx.coroutines' SendChannel: emit(element) is the channel's trySend (ef.c_2.k).
package channels;

public interface Sender extends ef.c_2 {
    default void emit(Object element) {
        k(element);
    }
}
