/*
 * Thin static pass-throughs to platform APIs: handler creation, display cutout insets and bounding
 * rects, locale digit strings, Icon fields, text metrics and first-baseline settings, and the menu
 * shortcut setting. Each method makes one platform call on its argument and returns the result
 * unchanged, so callers reach these APIs through one class without instances.
 */
package app.compat2;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public abstract class PlatformCompat {

    /**
     * Handler.createAsync returns a handler whose messages are asynchronous, so they are not held
     * back by synchronization barriers on the looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Makes the same Handler.createAsync call as createAsyncHandler, so the two return equivalent
     * handlers.
     */
    public static Handler createBackgroundHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Returns a raw List; its elements are the Rect bounds of each cutout.
     */
    public static List getCutoutBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * The parameter is Object and is cast to Icon, so any other type throws ClassCastException;
     * resource id and package are defined only for resource icons.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /**
     * Safe insets are in pixels and are zero on sides that need no inset.
     */
    public static int getCutoutSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getCutoutSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getCutoutSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getCutoutSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView appCompatTextView) {
        return appCompatTextView.getTextMetricsParams();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    /**
     * getUri applies only to URI-type icons, which getIconType identifies.
     */
    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static void setFirstBaselineToTopHeight(int height, TextView textView) {
        textView.setFirstBaselineToTopHeight(height);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
