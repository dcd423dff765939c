// Stand-in for Jetpack Compose's Interaction: one user interaction with a component.
package events;

public interface Interaction {
}
