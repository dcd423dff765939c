// Stand-in for Jetpack Compose's MutableState: writing it runs the compositions again.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
