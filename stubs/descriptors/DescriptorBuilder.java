// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects the elements a descriptor block adds.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {

    private final String serialName;

    /** Element names in the order they were added. */
    public final List<String> elementNames = new ArrayList<>();

    /** Element descriptors, at the same indices as elementNames. */
    public final List<Descriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name may be added only once. */
    public static void element$default(DescriptorBuilder builder, String elementName, Descriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
