// Stand-in for Jetpack Compose's DeadKeyCombiner: the dead key waiting for the next character.
package textinput;

public final class DeadKeyCombiner {
    /** The pending dead key's character, or null. */
    public Integer pendingDeadChar;
}
