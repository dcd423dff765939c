// Stand-in for Compose text input's EditCommand under its shrunk name: one edit of a text field.
package a3;

public interface g_2 {
}
