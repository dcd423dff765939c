// Stand-in for Jetpack Compose's MeasurePolicy under its shrunk name, as a box has it: the content's
// alignment and whether the box's minimum size passes to its children; nothing is measured here.
package i2;

public record m0_2(l1.c_2.Bias alignment, boolean propagateMinConstraints) {
}
