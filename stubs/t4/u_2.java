// Stand-in for emoji2's EmojiMetadata under its shrunk name: the emoji's metadata item (b()) and a
// cache word c (low two bits: glyph unchecked, missing or present; bit 4 kept for the exclusion).
package t4;

public final class u_2 {
    public int c;
    private final be.f_2 item;

    public u_2(be.f_2 item) {
        this.item = item;
    }

    public be.f_2 b() {
        return item;
    }
}
