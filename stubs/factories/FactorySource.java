// Stand-in for protobuf-lite's source of schema factories, one per kind of message.
package factories;

public interface FactorySource {
    Factory getFragmentFactory(int kind);
}
