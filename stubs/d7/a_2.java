// Stand-in for Glide's HttpGlideUrlLoader under its shrunk name: made over its factory's model
// cache; no code here loads through it.
package d7;

public final class a_2 implements c7.s_2 {
    public a_2(Object modelCache) {
    }
}
