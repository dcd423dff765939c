// Stand-in for the shared library's thread and version helpers under their shrunk names: a() runs
// work off the main thread, c() tells whether the device runs Android 11 (API 30) or later.
package r8;

import android.os.Build;

import config.BackgroundTasks;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static void a(Function0 block) {
        BackgroundTasks.execute(block::invoke);
    }

    public static boolean c() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
