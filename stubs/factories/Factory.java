// Stand-in for protobuf-lite's schema factory, as the factory source hands it out.
package factories;

public interface Factory {
}
