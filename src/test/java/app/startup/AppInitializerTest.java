package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The startup registry's rules: dependencies first, one instance each, cycles refused. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static so the no-argument Initializer classes can record into it. It is cleared before each
     * test, so it holds only that test's creation order.
     */
    static final List<String> created = new ArrayList<>();

    public static final class First implements Initializer {
        @Override
        public Object create(Context context) {
            created.add("first");
            return "first";
        }

        @Override
        public List getDependencies() {
            return Collections.emptyList();
        }
    }

    public static final class Second implements Initializer {
        @Override
        public Object create(Context context) {
            created.add("second");
            return "second";
        }

        @Override
        public List getDependencies() {
            return Collections.singletonList(First.class);
        }
    }

    /**
     * Depends on itself, the smallest cycle the registry must refuse.
     */
    public static final class Loop implements Initializer {
        @Override
        public Object create(Context context) {
            return null;
        }

        @Override
        public List getDependencies() {
            return Collections.singletonList(Loop.class);
        }
    }

    private AppInitializer initializer;

    @Before
    public void setUp() {
        created.clear();
        initializer = new AppInitializer(RuntimeEnvironment.getApplication());
    }

    private static Bundle metaData(Class... classes) {
        Bundle bundle = new Bundle();
        for (Class cls : classes) {
            // The key is the class name. Only keys with this value are taken as components.
            bundle.putString(cls.getName(), "androidx.startup");
        }
        return bundle;
    }

    @Test
    public void dependenciesAreCreatedFirstAndOnlyOnce() {
        // Second is listed before First, so the order recorded below comes from the dependencies,
        // not from the bundle.
        Bundle bundle = metaData(Second.class, First.class);
        bundle.putString(String.class.getName(), "androidx.startup");
        bundle.putString(Loop.class.getName(), "something else");
        initializer.discoverComponents(bundle);

        // First is created once, though it is both listed and a dependency of Second.
        assertEquals(List.of("first", "second"), created);
        // The registry stores the object create returned, not a copy.
        assertSame("first", initializer.components.get(First.class));
        // A class that is no Initializer, and a key with another value, are passed over.
        assertEquals(2, initializer.components.size());
    }

    @Test
    public void cycleFailsStartup() {
        try {
            initializer.discoverComponents(metaData(Loop.class));
            fail();
        } catch (StartupException e) {
            // The cycle error arrives as the cause of the StartupException, not as its own
            // message.
            assertTrue(e.getCause().getMessage().contains("Cycle detected"));
        }
    }

    @Test
    public void noMetaDataDiscoversNothing() {
        initializer.discoverComponents(null);
        assertTrue(initializer.components.isEmpty());
    }
}
