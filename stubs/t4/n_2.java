// Stand-in for emoji2's EmojiProcessor state machine under its shrunk name: state a (1 idle, 2
// walking), the node reached (c), the node of the last emoji found (d), the last code point (e)
// and the depth walked (f).
package t4;

public final class n_2 {
    public int a = 1;
    public r_2 c;
    public r_2 d;
    public int e;
    public int f;
    private final r_2 root;

    public n_2(r_2 root) {
        this.root = root;
        c = root;
    }

    /** Back to the root, idle. */
    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    /**
     * Whether a one-code-point match shows as an emoji: its metadata item marks emoji presentation
     * (field 6), or variation selector 16 followed it.
     */
    public boolean b() {
        be.f_2 item = c.b.b();
        int offset = item.a(6);
        return offset != 0 && item.m.get(offset + item.j) != 0 || e == 0xFE0F;
    }
}
