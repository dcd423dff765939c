// Stand-in for a shrunk merged helper: D(text) is AppUtils.extractDigitCode, the verification code
// in a message; u and v are its tagged logging.
package s9;

import app.database.holder.AppUtils;

public abstract class a_2 extends AppUtils {
    public static String D(String text) {
        return extractDigitCode(text);
    }

    public static void u(String tag, String format, Object arg) {
        logDebugFormatted(tag, format, arg);
    }

    public static void v(String tag, String message, Exception exception) {
        logErrorWithTag(tag, message, exception);
    }
}
