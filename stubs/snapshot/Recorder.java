// Stand-in for Jetpack Compose's StateObjectImpl: accepts(kind) says whether the state was read by
// that kind of reader (1 composition, 4 snapshot flow).
package snapshot;

public interface Recorder {
    boolean accepts(int readerKind);
}
