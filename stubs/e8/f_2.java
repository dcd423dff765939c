// Stand-in for a drag callback under its shrunk name: a Function2 taking the pointer change and the
// drag amount.
package e8;

public interface f_2 extends ne.p_2 {
}
