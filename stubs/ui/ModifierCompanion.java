// Stand-in for Jetpack Compose's Modifier companion under another name: the empty modifier.
package ui;

public final class ModifierCompanion {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
