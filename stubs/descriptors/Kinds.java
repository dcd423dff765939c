// Stand-in for kotlinx.serialization's StructureKind: the structure kinds of a descriptor.
package descriptors;

public final class Kinds {

    public static final DescriptorKind CLASS = DescriptorKind.CLASS;
}
