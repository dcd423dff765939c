// Stand-in for Jetpack Compose's Modifier companion: the empty modifier.
package ui;

public final class EmptyModifier implements ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
