// Stand-in for kotlinx.serialization's PolymorphicSerializer: writes a value of one of the base
// class's subclasses as its descriptor's two elements, {"type": the subclass's serial name, "value":
// the value's properties as its class names them}, and reads such objects back.
package serialization;

import app.textinput.LambdaDispatcher;

import com.bumptech.glide.CommonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import descriptors.Descriptor;
import descriptors.DescriptorKind;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import json.JsonMapper;

public final class PolymorphicSerializer implements mf.b {
    public Class<?> baseClass;
    private final List<String> serialNames;
    private final List<Class<?>> subclasses;
    private final Descriptor descriptor;

    /** The subclasses that values may have, and the serial name of each, at the same index. */
    public PolymorphicSerializer(Class<?> baseClass, String[] serialNames, Class<?>[] subclasses) {
        this.baseClass = baseClass;
        this.serialNames = Arrays.asList(serialNames);
        this.subclasses = Arrays.asList(subclasses);
        this.descriptor = CommonUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic", DescriptorKind.OPEN, new Descriptor[0],
                new LambdaDispatcher(13, this));
    }

    @Override
    public void serialize(sf.z_2 encoder, Object value) throws IOException {
        encoder.beginStructure('{');
        encoder.encodeElement(descriptor.getElementName(0), serialNames.get(subclasses.indexOf(value.getClass())));
        encoder.encodeElement(descriptor.getElementName(1), value);
        encoder.endStructure('}');
    }

    @Override
    public Object deserialize(JsonElement element) {
        JsonObject object = element.getAsJsonObject();
        String serialName = object.get(descriptor.getElementName(0)).getAsString();
        int index = serialNames.indexOf(serialName);
        if (index == -1) {
            throw new IllegalArgumentException("Serializer for subclass '" + serialName + "' is not found in the scope of '"
                    + baseClass.getSimpleName() + "'");
        }
        return new JsonMapper().fromJson(object.get(descriptor.getElementName(1)).toString(), subclasses.get(index));
    }
}
