// Stand-in for Jetpack Compose's Modifier companion under another name: the empty modifier.
package ui;

public interface ModifierCompanion extends l1.o_2 {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
