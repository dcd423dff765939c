// Stand-in for Gson's ObjectConstructor under its shrunk name: c() makes a new instance.
package vb;

public interface p_2 {
    Object c();
}
