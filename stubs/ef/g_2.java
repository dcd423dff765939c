// Stand-in for kotlinx.coroutines' ReceiveChannel under its shrunk name: g() is tryReceive, the
// element or an ef.i_2 failure.
package ef;

public interface g_2 {
    Object g();
}
