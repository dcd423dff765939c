// Stand-in for kotlinx.serialization's PolymorphicSerializer: the base class of the values it handles.
package serialization;

public final class PolymorphicSerializer {
    public Class<?> baseClass;
}
