// Stand-in for Kotlin's property reference object (KProperty): stands for one delegated property.
package reflect;

public final class PropertyReference {
}
