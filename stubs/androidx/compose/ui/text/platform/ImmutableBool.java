// Stand-in for Compose text's ImmutableBool: a boolean state that never changes.
package androidx.compose.ui.text.platform;

public final class ImmutableBool implements runtime.State {
    private final boolean value;

    public ImmutableBool(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
