// Stand-in for Glide's ModelLoader under its shrunk name: the type of a built loader; no code here
// loads through one.
package c7;

public interface s_2 {
}
