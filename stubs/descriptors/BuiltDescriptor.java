// Stand-in for kotlinx.serialization's SerialDescriptorImpl: the descriptor that a builder block produced.
package descriptors;

import java.util.List;

public final class BuiltDescriptor implements Descriptor {

    private final String serialName;
    private final List<String> elementNames;
    private final List<Descriptor> elementDescriptors;

    /**
     * Takes the builder's elements. The kind, element count and type parameters are given by the
     * builder's callers; no member reads them.
     */
    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List<Descriptor> typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        // The builder's lists are shared here, not copied as in kotlinx.
        this.elementNames = builder.elementNames;
        this.elementDescriptors = builder.elementDescriptors;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String getElementName(int index) {
        return elementNames.get(index);
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return elementDescriptors.get(index);
    }
}
