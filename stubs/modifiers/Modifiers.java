// Stand-in for Jetpack Compose's Modifier companion under another holder name: the empty modifier.
package modifiers;

import ui.EmptyModifier;

public final class Modifiers {
    public static final EmptyModifier companion = EmptyModifier.INSTANCE;
}
