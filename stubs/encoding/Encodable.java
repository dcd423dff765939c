// Stand-in for a value that writes itself by calling the visitor method for its kind.
package encoding;

public interface Encodable {
    void accept(Visitor visitor, SinkState sinkState);
}
