// Stand-in for Compose foundation's context menu content under its shrunk name: a composable block
// (column scope, composer, changed) that adds the menu's items.
package b0;

public interface i_2 extends kotlin.jvm.functions.Function3 {
}
