// Stand-in for Jetpack Compose's GenericFontFamily: a system font family by name.
package fonts;

public final class NamedFont {
    public final String name;

    public NamedFont(String name) {
        this.name = name;
    }
}
