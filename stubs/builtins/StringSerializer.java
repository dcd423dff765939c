// Stand-in for kotlinx.serialization's String serializer: its descriptor, the primitive kotlin.String.
package builtins;

import com.bumptech.glide.CommonUtils;

import descriptors.Descriptor;
import descriptors.DescriptorKind;

public final class StringSerializer {
    public static final Descriptor descriptor = CommonUtils.createSerialDescriptor("kotlin.String", DescriptorKind.STRING, new Descriptor[0]);
}
