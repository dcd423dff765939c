// Stand-in for Compose foundation's drag gesture functions under their second shrunk name: the
// same class as app.motion.g0_2.
package b0;

public final class g0_2 extends app.motion.g0_2 {
}
