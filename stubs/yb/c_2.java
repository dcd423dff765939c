// Stand-in for Gson's ReflectionHelper under its shrunk name: b(constructor) describes a
// constructor for error messages, through the real Gson's helper.
package yb;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

public final class c_2 {
    /** The record helper; callers only read it, and nothing here needs one, so it stays null. */
    public static s9.a_2 a;

    public static String b(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
