// Stand-in for Jetpack Compose's OffsetMapping: maps offsets between a text and its transformed form.
package app.textinput;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
