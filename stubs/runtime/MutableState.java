// Stand-in for Jetpack Compose's MutableState: writing it runs again the compositions that read it.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
