/*
 * An offset mapping that returns every offset unchanged in both directions, so original and
 * transformed positions are always the same.
 */
package app.textinput;

public final class IdentityOffsetMapping implements OffsetMapping {
    public static final ThrowHelper ZERO_INSTANCE = new ThrowHelper(0);

    @Override // textinput.OffsetMapping
    public int originalToTransformed(int i) {
        return i;
    }

    @Override // textinput.OffsetMapping
    public int transformedToOriginal(int i) {
        return i;
    }
}
