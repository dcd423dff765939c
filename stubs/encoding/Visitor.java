// Stand-in for the visitor that an Encodable calls; each write method handles one kind.
package encoding;

public interface Visitor {
    void writeTwo(SinkState sinkState);

    void writeThree(SinkState sinkState);

    void writeFour(SinkState sinkState);

    void writeFive();

    void writeDefault();
}
