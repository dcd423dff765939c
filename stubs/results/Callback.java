// Stand-in for the shared library's result callback that a CallbackHolder keeps.
package results;

public interface Callback {
}
