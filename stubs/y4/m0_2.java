// Stand-in for a shrunk library type that a cancellation listener cancels with a().
package y4;

public interface m0_2 {
    void a();
}
