// Stand-in for the shared library's customization screen, its font choice only: a holder showing a
// sample in the chosen font, with a file font behind the pro gate.
package com.goodwy.commons.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.HapticFeedbackConstants;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.IOException;

import app.activity.BaseActivity;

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

    /** Shows the sample in the chosen font: the picked file's for a file font, else the system's. */
    public void updateFont() {
        Typeface typeface = Typeface.DEFAULT;
        if (fontType == FONT_TYPE) {
            try (ParcelFileDescriptor file = getContentResolver().openFileDescriptor(Uri.parse(fontFileName), "r")) {
                typeface = new Typeface.Builder(file.getFileDescriptor()).build();
            } catch (IOException e) {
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

    /** The screen's views: the root, and the font holder with its sample text. */
    public static final class Binding {
        public final CoordinatorLayout root;
        public final RelativeLayout fontHolder;
        public final TextView fontSample;

        Binding(CustomizationActivity activity) {
            root = new CoordinatorLayout(activity, null);
            fontHolder = new RelativeLayout(activity);
            fontSample = new TextView(activity);
            fontSample.setText(R.string.app_name);
            fontHolder.addView(fontSample);
            root.addView(fontHolder);
        }
    }
}
