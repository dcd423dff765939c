// Stand-in for the shared library's yes/no callback.
package callbacks;

public interface BooleanCallback {
    void onResult(boolean value);
}
