// Stand-in for Jetpack Compose's SemanticsProperties: the keys of the semantics properties set here.
package semantics;

public final class SemanticsKeys {
    public static final PropertyKey label = new PropertyKey("Label");
    /** Its value is the list of descriptions. */
    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");
    /** Its value is a SemanticsMarker. */
    public static final PropertyKey marker = new PropertyKey("Marker");
    /** Its value is the role as an Integer. */
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");
}
