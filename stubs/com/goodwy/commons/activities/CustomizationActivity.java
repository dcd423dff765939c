// Stand-in for the shared library's customization screen: a grid of primary colours, and a holder
// showing a sample in the chosen font, with a file font behind the pro gate; choices are saved in
// the app's settings at once, and a picked colour turns the app's own theme on.
package com.goodwy.commons.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.HapticFeedbackConstants;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.goodwy.commons.views.LineColorPickerGrid;

import config.AppSettings;

import extensions.ActivityDialogs;
import extensions.ContextHelpers;

import java.io.IOException;
import java.util.Arrays;

import app.activity.BaseActivity;
import app.handlers.VisibilityCallback;

import dev.goodwy.messages.R;

public class CustomizationActivity extends BaseActivity {
    /** The font type whose font is a file the user picked. */
    public static final int FONT_TYPE = 2;
    private static final int PICK_FONT = 1;

    private Binding binding;
    public int fontType;
    /** The picked font file's content uri; empty when the font is not a file. */
    public String fontFileName = "";
    public final FontPicker fontPicker = new FontPicker();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(this);
        setContentView(binding.root);
        AppSettings config = ContextHelpers.getConfig(this);
        fontType = config.getFontType();
        fontFileName = config.getFontFileName();
        updateFont();
        binding.fontHolder.setOnClickListener(view -> ActivityDialogs.getDialogBuilder(this).setItems(new String[]{getString(R.string.system_font),
                getString(R.string.monospace), getString(R.string.font_file)},
                (dialog, which) -> new VisibilityCallback(0, this, config.isPro()).invoke(which)).show());
        binding.primaryColorPicker.setColors(Arrays.asList(0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF3949AB, 0xFF0A84FF, 0xFF00897B,
                0xFF7CB342, 0xFFFB8C00));
        // A picked colour turns the app's own theme on, which the screens opened after it take.
        binding.primaryColorPicker.p = (index, color) -> {
            config.setPrimaryColor(color);
            config.setUsingSystemTheme(false);
        };
    }

    public Binding getBinding() {
        return binding;
    }

    /** A locked feature was asked for: the screen answers with a refusing buzz. */
    public void onLockedFeature() {
        binding.root.performHapticFeedback(HapticFeedbackConstants.REJECT);
    }

    /** Tells that the feature needs the pro version; root is the screen it is told on. */
    public void showLockedMessage(CoordinatorLayout root) {
        Toast.makeText(root.getContext(), R.string.feature_locked, Toast.LENGTH_LONG).show();
    }

    /** Saves the chosen font and shows the sample in it. */
    public void updateFont() {
        ContextHelpers.getConfig(this).setFont(fontType, fontFileName);
        Typeface typeface = fontType == 1 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        if (fontType == FONT_TYPE) {
            try (ParcelFileDescriptor file = getContentResolver().openFileDescriptor(Uri.parse(fontFileName), "r")) {
                typeface = new Typeface.Builder(file.getFileDescriptor()).build();
            } catch (IOException | SecurityException e) {
                // An unreadable file leaves the system font.
            }
        }
        binding.fontSample.setTypeface(typeface);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FONT && resultCode == RESULT_OK) {
            fontType = FONT_TYPE;
            fontFileName = data.getData().toString();
            updateFont();
        }
    }

    /** Starts the system's document picker for a font file; throws ActivityNotFoundException without one. */
    public final class FontPicker {
        public void launch(String[] mimeTypes) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            startActivityForResult(intent, PICK_FONT);
        }
    }

    /** The screen's views: the root, the colour grid, and the font holder with its sample text. */
    public static final class Binding {
        public final CoordinatorLayout root;
        public final LineColorPickerGrid primaryColorPicker;
        public final RelativeLayout fontHolder;
        public final TextView fontSample;

        Binding(CustomizationActivity activity) {
            root = new CoordinatorLayout(activity, null);
            LinearLayout list = new LinearLayout(activity);
            list.setOrientation(LinearLayout.VERTICAL);
            primaryColorPicker = new LineColorPickerGrid(activity, null);
            list.addView(primaryColorPicker, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
            fontHolder = new RelativeLayout(activity);
            fontSample = new TextView(activity);
            fontSample.setText(R.string.font);
            fontSample.setPadding(32, 32, 32, 32);
            fontHolder.addView(fontSample);
            list.addView(fontHolder);
            root.addView(list);
        }
    }
}
