// Stand-in for Jetpack Compose's scatter-set defaults: the slots a new set starts with.
package scatter;

public final class ObjectSetDefaults {
    public static final int defaultCapacity = 7;
}
