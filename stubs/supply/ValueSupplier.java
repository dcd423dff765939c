// Stand-in for javax.inject's Provider under another name: uf.g_2.
package supply;

public interface ValueSupplier extends uf.g_2 {
}
