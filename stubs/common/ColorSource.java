// Stand-in for Jetpack Compose's ColorProducer: gives the current packed colour.
package common;

public interface ColorSource {
    long color();
}
