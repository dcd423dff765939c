// Stand-in for the callback interface that the merged helper class declares it implements: two
// notifications without arguments.
package viewcallbacks;

public interface ViewCallback {
    void b();

    void c();
}
