// Stand-in for the shared library's licence list calculation (a derived state): the licences whose
// flags are set, as {title, address}.
package app.handlers;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LicenseState implements Function0 {
    /** Flag 1 << i names LICENSES[i]. */
    private static final String[][] LICENSES = {
        {"Kotlin", "https://github.com/JetBrains/kotlin/blob/master/license/LICENSE.txt"},
        {"Gson", "https://github.com/google/gson/blob/main/LICENSE"},
        {"Glide", "https://github.com/bumptech/glide/blob/master/LICENSE"},
        {"RxJava", "https://github.com/ReactiveX/RxJava/blob/3.x/LICENSE"},
        {"AndroidX", "https://www.apache.org/licenses/LICENSE-2.0"},
    };
    private final long flags;

    /** The activity is the screen whose licences these are; the titles need nothing from it. */
    public LicenseState(Activity activity, long flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        List<String[]> licenses = new ArrayList<>();
        for (int i = 0; i < LICENSES.length; i++) {
            if ((flags & (1L << i)) != 0) {
                licenses.add(LICENSES[i]);
            }
        }
        return licenses;
    }
}
