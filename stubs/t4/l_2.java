// Stand-in for emoji2's EmojiProcessCallback under its shrunk name: e(...) takes each emoji found
// (false stops the scan), getResult() gives the outcome.
package t4;

public interface l_2 {
    boolean e(CharSequence text, int start, int end, u_2 metadata);

    Object getResult();
}
