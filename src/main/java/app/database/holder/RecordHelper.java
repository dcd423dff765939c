package app.database.holder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reflection over record classes: whether a class is supported, its component names, its
 * canonical constructor and the accessor of a component.
 */
public abstract class RecordHelper {
    public abstract boolean isSupportedType(Class javaClass);

    public abstract String[] getColumnNamesFor(Class javaClass);

    public abstract Constructor findConstructor(Class javaClass);

    public abstract Method findFieldMethod(Class javaClass, Field field);
}
