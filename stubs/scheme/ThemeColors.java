// Stand-in for the shared Compose theme's colour set: the colours that the app's screens use.
package scheme;

public class ThemeColors {
    public final int primaryColor;
    public final int backgroundColor;
    public final int textColor;
    public final boolean dark;

    public ThemeColors(int primaryColor, int backgroundColor, int textColor, boolean dark) {
        this.primaryColor = primaryColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.dark = dark;
    }
}
