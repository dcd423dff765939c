// Stand-in for kotlinx.serialization's SerialKind: the kind of a serial descriptor.
package descriptors;

public enum DescriptorKind {
    CLASS,
    /** PrimitiveKind.STRING. */
    STRING,
    /** The value half of a polymorphic (type, value) pair. */
    POLYMORPHIC_VALUE,
    /** PolymorphicKind.OPEN: a value of any registered subclass of a base class. */
    OPEN
}
