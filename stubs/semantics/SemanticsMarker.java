// Stand-in for a Jetpack Compose semantics marker value: its presence under its key is the property.
package semantics;

public final class SemanticsMarker {
}
