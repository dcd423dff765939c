// Stand-in for Jetpack Compose's compound key hash setter of a new layout node.
package keys;

import node.NodeSetter;

import runtime.Composer;

public final class CompositeKeys {
    public static void setKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.apply(value, setter);
    }
}
