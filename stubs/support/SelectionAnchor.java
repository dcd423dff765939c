// Stand-in for Compose's TextFieldValue as the selection update receives it; without a text layout
// the update reads nothing from it.
package support;

public final class SelectionAnchor {
}
