// Stand-in for FlatBuffers' Table under its shrunk name: a table in buffer m at position j; a(f)
// gives field f's offset from j, or 0 when the table lacks it.
package be;

import java.nio.ByteBuffer;

public final class f_2 {
    public ByteBuffer m;
    public int j;

    public int a(int field) {
        int vtable = j - m.getInt(j);
        return field < m.getShort(vtable) ? m.getShort(vtable + field) : 0;
    }
}
