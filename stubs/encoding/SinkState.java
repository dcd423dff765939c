// Stand-in for the output state that an Encodable hands to its Visitor.
package encoding;

public interface SinkState {
}
