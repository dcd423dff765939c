// Stand-in for runtime-saveable's SaveableStateRegistry under its shrunk name: the entry a
// provider registers under its key while it is in the composition.
package i1;

public final class j_2 {
}
