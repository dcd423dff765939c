// Stand-in for protobuf-lite's shared factory of the built-in message kinds.
package factories;

public final class BuiltInFactories implements Factory {
    public static final Factory instance = new BuiltInFactories();
}
