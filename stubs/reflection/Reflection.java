// Stand-in for Kotlin's Reflection under another name: classOf is getOrCreateKotlinClass.
package reflection;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
