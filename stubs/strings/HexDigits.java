// Stand-in for Kotlin's byte-to-hex table: each entry packs a byte's two lowercase hex digits,
// the first in the high byte and the second in the low byte.
package strings;

public final class HexDigits {
    public static final int[] TABLE = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            TABLE[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }
}
