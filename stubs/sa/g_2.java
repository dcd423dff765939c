// Stand-in for a shrunk library interface that DispatchingCallback implements; it declares no
// member that the class overrides.
package sa;

public interface g_2 {
}
