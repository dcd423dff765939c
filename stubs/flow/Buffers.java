// Stand-in for RxJava's Flowable.bufferSize: the default buffer size, 128 unless the system
// property rx3.buffer-size sets another (at least 1).
package flow;

public final class Buffers {
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx3.buffer-size", 128));
}
