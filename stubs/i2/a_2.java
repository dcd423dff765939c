// Stand-in for Jetpack Compose's AlignmentLine under its shrunk name: a line that children report a
// position for.
package i2;

public abstract class a_2 {
}
