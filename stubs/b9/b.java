// Stand-in for Dagger's Factory under its shrunk name: a Provider (get() supplies an instance)
// made by generated code.
package b9;

public interface b extends uf.g_2 {
}
