// Stand-in for Compose foundation's OffsetProvider under its shrunk name: a() gives the packed offset.
package p0;

public interface k {
    long a();
}
