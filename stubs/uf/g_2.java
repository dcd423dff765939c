// Stand-in for javax.inject's Provider under its shrunk name: get() supplies an instance.
package uf;

public interface g_2 {
    Object get();
}
