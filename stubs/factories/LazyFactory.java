// Stand-in for protobuf-lite's factory that a factory source creates when first asked.
package factories;

public final class LazyFactory implements Factory {
}
