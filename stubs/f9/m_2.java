// Stand-in for datatransport's Uploader factory under its shrunk name: get() makes a new uploader.
package f9;

public final class m_2 implements uf.g_2 {
    @Override
    public Object get() {
        return new l_2();
    }
}
