// Stand-in for a shrunk merged helper: D(text) is AppUtils.extractDigitCode, the verification code
// in a message.
package s9;

import app.database.holder.AppUtils;

public abstract class a_2 extends AppUtils {
    public static String D(String text) {
        return extractDigitCode(text);
    }
}
