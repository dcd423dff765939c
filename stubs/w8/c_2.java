// Stand-in for datatransport's Priority under its shrunk name: how urgently events are uploaded.
package w8;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
