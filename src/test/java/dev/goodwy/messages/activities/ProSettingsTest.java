package dev.goodwy.messages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.AppLockActivity;
import com.goodwy.commons.activities.CustomizationActivity;
import com.goodwy.commons.activities.PurchaseActivity;
import com.goodwy.commons.views.LineColorPickerGrid;

import config.AppSettings;

import dev.goodwy.messages.R;

import extensions.ContextHelpers;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

import modifiernodes.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings items for the purchase screen, the colours and the app lock. */
@RunWith(RobolectricTestRunner.class)
public class ProSettingsTest {
    /**
     * Clicks the settings item and checks which screen it starts. The screen is then built from
     * that very intent, so its extras reach it.
     */
    private static <T extends Activity> T open(int item, Class<T> screen) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(item).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void enterPin(View screen, String pin) {
        ((EditText) screen.findViewById(R.id.pin_edit)).setText(pin);
        screen.findViewById(R.id.pin_ok).performClick();
    }

    @Test
    public void purchasesAreRestoredAndNothingIsBought() {
        PurchaseActivity purchase = open(R.id.settings_purchase, PurchaseActivity.class);
        Menu menu = purchase.getBinding().purchaseToolbar.getMenu();
        menu.performIdentifierAction(R.id.restorePurchases, 0);
        // Restoring posts its work to the main looper. Idling runs that work before Pro is
        // checked, and with nothing bought Pro stays off.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ContextHelpers.getConfig(purchase).isPro());

        menu.performIdentifierAction(R.id.openSubscriptions, 0);
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(purchase).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPickedColourIsTakenByTheScreensOpenedAfterAndAFontFileNeedsPro() {
        CustomizationActivity customization = open(R.id.settings_customize_colors, CustomizationActivity.class);
        LineColorPickerGrid grid = customization.getBinding().primaryColorPicker;
        // Only an up event is sent. The expected colour is entry 3 of grid.o, the same multiplier
        // 3 that sets the x.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, grid.l * 3 + 1, 10, 0));
        assertEquals(grid.o.get(3), ContextHelpers.getConfig(customization).getPrimaryColor());
        assertFalse(ContextHelpers.getConfig(customization).isUsingSystemTheme());

        customization.getBinding().fontHolder.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("This feature is available in the Pro version", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(customization).getNextStartedActivity());
        assertEquals(0, ContextHelpers.getConfig(customization).getFontType());

        customization.getBinding().fontHolder.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Position 1 needs no Pro and is stored as 1.
        assertEquals(1, ContextHelpers.getConfig(customization).getFontType());

        // The screens opened after the pick take the app's theme: the view screens its style, the Compose ones the colour.
        TypedValue primary = new TypedValue();
        Robolectric.buildActivity(MainActivity.class).setup().get().getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        assertEquals(0xFF1E88E5, primary.data);
        ViewGroup about = Robolectric.buildActivity(AboutActivity.class).setup().get().findViewById(android.R.id.content);
        LayoutNode root = ((ComposeView) about.getChildAt(0)).getComposer().root;
        // The expected long is the picked int shifted into the upper 32 bits, with the lower 32
        // bits zero. Casting to int first keeps the sign, so 0xFF000000 becomes
        // 0xFF00000000000000.
        assertEquals((long) (int) grid.o.get(3) << 32, root.flatten().stream().filter(node -> node.locals != null)
                .map(node -> ((ColorSchemeBuilder) node.locals.values.get(ColorSchemes.LOCAL)).primary).findFirst().get().longValue());
    }

    @Test
    public void theLockedAppLetsTheUserInOnTheSamePinOnly() {
        // With the biometric shadow left as it is, the dialog offers the fingerprint button.
        Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.settings_app_password_protection).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.fingerprint_button));
        // The second entry confirms the first. Only two equal PINs close the dialog and turn
        // protection on.
        enterPin(dialog.getWindow().getDecorView(), "1234");
        enterPin(dialog.getWindow().getDecorView(), "1234");
        assertFalse(dialog.isShowing());
        assertTrue(ContextHelpers.getConfig(dialog.getContext()).isAppPasswordProtectionOn());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Once protection is on, MainActivity starts the lock screen at launch, and the lock is
        // built from that intent.
        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = lock.getWindow().getDecorView();
        TextView title = lock.findViewById(R.id.tab_title);
        enterPin(screen, "0000");
        assertEquals("Wrong, try again", title.getText().toString());
        assertFalse(lock.isFinishing());
        // After a wrong PIN the title goes back to the prompt only after a delay. One second of
        // idling covers it.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("Enter the PIN", title.getText().toString());
        enterPin(screen, "1234");
        assertTrue(lock.isFinishing());
        // A right PIN both finishes the lock screen and clears the locked flag.
        assertFalse(AppSettings.appLocked);
    }

    /**
     * The first point is a down, the last an up and any between are moves. Each value scales both
     * width and height, so the points lie on the diagonal: 0.5 on a 300x300 view is (150, 150). A
     * single value sends only a down.
     */
    private static void draw(View tab, float... cells) {
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, tab.getWidth() * cells[i], tab.getHeight() * cells[i], 0));
        }
    }

    @Test
    public void withoutAFingerprintReaderAPatternDrawnTwiceProtectsTheAppAndAnotherIsRefused() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((ShadowBiometricManager) Shadow.extract(settings.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        CheckBox item = settings.findViewById(R.id.settings_app_password_protection);
        item.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNull(dialog.findViewById(R.id.fingerprint_button));
        ((ViewGroup) ((ViewGroup) dialog.findViewById(R.id.dialog_tab_layout)).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View pattern = ((ViewGroup) dialog.findViewById(R.id.dialog_tab_view_pager)).getChildAt(1);
        draw(pattern, 0.1f, 0.5f, 0.9f);
        draw(pattern, 0.1f, 0.5f, 0.9f);
        assertFalse(dialog.isShowing());
        assertTrue(item.isChecked());
        // Drawing the same pattern twice stores protection type 1.
        assertEquals(1, ContextHelpers.getConfig(settings).getAppProtectionType());

        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        View lockPattern = ((ViewGroup) lock.findViewById(R.id.dialog_tab_view_pager)).getChildAt(1);
        // A different, shorter pattern is refused and the lock stays open.
        draw(lockPattern, 0.1f, 0.9f);
        assertEquals("Wrong, try again", ((TextView) lockPattern.findViewById(R.id.tab_title)).getText().toString());
        assertFalse(lock.isFinishing());
    }
}
