// Stand-in for Jetpack Compose's default Box measure policy: children at the top start; nothing is
// measured.
package box;

public final class BoxPolicies {
    public static final BoxPolicies DEFAULT = new BoxPolicies();

    private BoxPolicies() {
    }
}
