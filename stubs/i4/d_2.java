// Stand-in for AndroidX's SynchronizedPool under its shrunk name: keeps released instances and
// hands them back, last released first.
package i4;

import java.util.ArrayDeque;

public final class d_2 implements b {
    private final ArrayDeque<Object> instances = new ArrayDeque<>();

    @Override
    public synchronized boolean a(Object instance) {
        // Unbounded, with no repeat check; AndroidX's pool caps its size and throws when an
        // instance is released twice.
        instances.push(instance);
        return true;
    }

    @Override
    public synchronized Object b() {
        return instances.poll();
    }
}
