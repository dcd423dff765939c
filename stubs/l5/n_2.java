// Stand-in for a shrunk library type that a two-number callback hands its second number to with
// a(value).
package l5;

public interface n_2 {
    void a(int value);
}
