package dev.goodwy.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.startup.InitializationProvider;

import app.startup.AppInitializer;

import devicestore.DeviceStores;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does and prints what its first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherIntentBringsUpTheMainScreen() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The device's stores (SMS, MMS, block list, contacts) are there before any app starts.
        DeviceStores.install();
        // As Android does at process start, the manifest's providers are created first.
        Robolectric.setupContentProvider(InitializationProvider.class, "dev.goodwy.messages.androidx-startup");
        // The intent a launcher sends, limited to this package so only the app's own entry
        // activity resolves.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        assertNotNull(info);
        // The class comes from the manifest's launcher entry rather than being named, so the test
        // follows whatever that entry points at.
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();

        // The launcher entry must be the main screen.
        assertEquals("dev.goodwy.messages.activities.MainActivity", cls.getName());
        assertNotNull(activity.findViewById(R.id.main_menu));
        // The provider ran the app's initializer over the manifest's meta-data.
        assertEquals(Boolean.FALSE, AppInitializer.instance.components.get(EmojiCompatInitializer.class));
        // Printed for reading in the test output only. Nothing is asserted on the tree.
        System.out.println(describe(activity.getWindow().getDecorView().findViewById(android.R.id.content), ""));
    }

    /** The view tree, one line a view, with ids and texts. */
    static String describe(View view, String indent) {
        // Each nesting level adds two spaces of indent, so the printed lines show the tree's
        // shape.
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // ids made at runtime have no name
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // Toolbar is not a TextView, so its title is added separately.
        if (view instanceof android.widget.Toolbar) {
            out.append(" \"").append(((android.widget.Toolbar) view).getTitle()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(describe(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }
}
