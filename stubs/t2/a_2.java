// Stand-in for the Compose view's onPositioned dispatcher under its shrunk name: g is the posted
// dispatch, cleared as it runs, and b() calls the nodes' onPositioned callbacks; nothing is placed
// here, so there are none to call.
package t2;

public final class a_2 {
    public Runnable g;

    public void b() {
    }
}
