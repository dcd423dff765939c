// Stand-in for the merged helper class under its shrunk name: its shrunk members delegate to
// CommonUtils, and it holds biometric's check for the device-credential authenticator.
package com.bumptech.glide;

public abstract class d_2 extends CommonUtils {
    public static boolean u(String address) {
        return isTextAddress(address);
    }

    /** Whether the authenticators allow the device credential (PIN, pattern or password). */
    public static boolean s(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    public static void B(Throwable error) {
        reportUndeliverableError(error);
    }

    public static void I() {
        throwIndexOverflow();
    }

    public static java.util.List z(Object... elements) {
        return listOf(elements);
    }

    public static java.util.List y(Object element) {
        return singletonListOf(element);
    }

    public static descriptors.BuiltDescriptor k(String serialName, descriptors.DescriptorKind kind, descriptors.Descriptor[] typeParameters) {
        return createSerialDescriptor(serialName, kind, typeParameters);
    }
}
