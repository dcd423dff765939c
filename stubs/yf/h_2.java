// Stand-in for Dagger's InstanceFactory under its shrunk name: j is the instance it provides.
package yf;

public final class h_2 {
    public final Object j;

    public h_2(Object instance) {
        j = instance;
    }
}
