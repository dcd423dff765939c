// Stand-in for kotlinx.serialization's SerialDescriptor: a serial name and its named elements.
package descriptors;

public interface Descriptor {

    String getSerialName();

    String getElementName(int index);

    Descriptor getElementDescriptor(int index);
}
