/*
 * Process-wide singleton that creates startup components. Components are found in a metadata
 * bundle, and each one has its dependencies created first. Results are cached per class in
 * components, so every component is created at most once per process. discoverComponents is the
 * entry point, and initializeComponent recurses through dependency lists, using a shared
 * in-progress set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import dev.goodwy.messages.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.TraceHelper;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public static volatile AppInitializer instance;
    public final HashSet discovered;
    public final HashMap components;
    public final Context appContext;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the singleton never holds the context passed
        // in.
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        components = new HashMap();
    }

    /**
     * The context is used only on the first call; later calls return the existing instance.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Metadata keys whose value is the startup marker name initializer classes; each one found is then initialized.
    public final void discoverComponents(Bundle bundle) {
        String string = appContext.getString(R.string.androidx_startup);
        // A null bundle does nothing, although the marker string has already been read.
        if (bundle == null) return;
        try {
            // One in-progress set serves the whole run and holds the chain of classes currently
            // being created.
            HashSet initializing = new HashSet();
            Iterator it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (string.equals(bundle.getString(str, null))) {
                    Class<?> cls = Class.forName(str);
                    // Classes that do not implement Initializer are skipped. A class name that
                    // cannot be loaded ends the run with StartupException.
                    if (Initializer.class.isAssignableFrom(cls)) {
                        discovered.add(cls);
                    }
                }
            }
            // discovered keeps classes from earlier calls too; classes that are already created
            // are returned from the map, not rebuilt.
            Iterator it2 = discovered.iterator();
            while (it2.hasNext()) {
                Class cls2 = (Class) it2.next();
                initializeComponent(cls2, initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    /**
     * Depth-first creation. If A depends on B, B is created and cached before A.create runs. If B
     * in turn depends on A, A is still in the set and a cycle error is raised.
     */
    public final Object initializeComponent(Class cls, HashSet initializing) {
        boolean tracing = TraceHelper.isEnabled();
        Object obj;
        try {
            if (tracing) {
                TraceHelper.beginSection(cls.getSimpleName());
            }
            if (initializing.contains(cls)) {
                // For the root class this error escapes as is, but when it is raised while
                // creating a dependency, the catch below wraps it in StartupException.
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!components.containsKey(cls)) {
                try {
                    initializing.add(cls);
                    // Every component class needs a no-argument constructor.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List<Class> dependencies = initializer.getDependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class depCls : dependencies) {
                            if (!components.containsKey(depCls)) {
                                initializeComponent(depCls, initializing);
                            }
                        }
                    }
                    obj = initializer.create(appContext);
                    // The class leaves the in-progress set only on success; if creation fails, it
                    // stays in the set as the exception propagates.
                    initializing.remove(cls);
                    components.put(cls, obj);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                obj = components.get(cls);
            }
        } finally {
            // endSection runs even when tracing was disabled and no section was begun.
            Trace.endSection();
        }
        return obj;
    }
}
