// Stand-in for Jetpack Compose's Modifier companion under its shrunk name: a is the empty modifier.
package l1;

public interface o_2 extends r_2 {
    o_2 a = ui.ModifierCompanion.INSTANCE;
}
