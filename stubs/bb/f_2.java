// Stand-in for two shrunk library classes merged under one name, picked by kind: 0 is
// kotlinx.serialization's empty SerializersModule (no serializers beyond those passed in), 7 the
// event clock of the telemetry runtime.
package bb;

public class f_2 {
    public f_2(int kind) {
    }

    /** The clock's time in milliseconds. */
    public long g() {
        return System.currentTimeMillis();
    }
}
