// Stand-in for Jetpack Compose's FontWeight under its shrunk name: the weight from 1 to 1000.
package z2;

public record l_2(int weight) {
}
