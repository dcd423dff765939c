// Stand-in for a shrunk merged class: as datatransport's WorkInitializer factory, get() makes a
// new instance; as emoji2's MetadataRepo, k_2 is the root of the emoji trie; as a Material 3 dialog's
// content holder, n is its modifier and l its content.
package ad;

public final class a_2 implements uf.g_2 {
    public Object k_2;
    public Object n;
    public Object l;

    @Override
    public Object get() {
        return new a_2();
    }
}
