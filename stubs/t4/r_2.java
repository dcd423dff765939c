// Stand-in for emoji2's MetadataRepo.Node under its shrunk name: a trie node with its children by
// code point (a) and, when an emoji ends here, its metadata (b).
package t4;

import android.util.SparseArray;

public final class r_2 {
    public SparseArray a;
    public u_2 b;
}
