// Stand-in for a shrunk library listener interface: a(first, second) takes two numbers.
package s8;

public interface g_2 {
    void a(int first, int second);
}
