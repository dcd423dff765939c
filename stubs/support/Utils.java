// Stand-in for Glide's Util: only its table of hex digits, for writing digests as text.
package support;

public final class Utils {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();
}
