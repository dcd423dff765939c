// Stand-in for an AndroidX biometric value under its shrunk name that the helper only holds.
package r;

public final class t_2 {
}
