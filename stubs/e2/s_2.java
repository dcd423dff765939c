// Stand-in for Jetpack Compose's PointerInputData under its shrunk name: a pointer's last uptime
// (a), position on screen (b, Offset bits) and whether it was down (c).
package e2;

public record s_2(long a, long b, boolean c) {
}
