// Stand-in for the shared library's blocked numbers screen: a Compose screen (DispatchLambda kind 3)
// over the system's block list and the blocking settings, with its number dialog and the import
// and export of the list as a text file, one number a line.
package com.goodwy.commons.activities;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.text.InputType;
import android.widget.EditText;

import app.textinput.LambdaDispatcher;

import config.AppSettings;
import config.ConfigUtils;

import dev.goodwy.messages.R;

import flows.BlockedNumbersModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.PageId;

import state.MutableState;

public final class ManageBlockedNumbersActivity extends ComposeScreenActivity {
    public static final int stability = 0;
    private static final int PICK_IMPORT_FILE = 1;
    private static final int PICK_EXPORT_FILE = 2;
    /** The screen's model, made on first use. */
    public final Lazy viewModel = LazyKt.lazy(ViewState::new);
    private AppSettings config;

    public ManageBlockedNumbersActivity() {
        super(3);
    }

    /** Asks for a number and blocks it; given a blocked number, the new one takes its place. */
    public void editNumber(PageId number) {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        input.setText(number == null ? "" : number.number);
        new AlertDialog.Builder(this).setTitle(R.string.add_a_blocked_number).setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> ((ViewState) viewModel.getValue()).replace(this, number,
                        Collections.singletonList(input.getText().toString())))
                .setNegativeButton(R.string.cancel, null).show();
    }

    /** Starts the system's document picker for the file to export the list to, or to import it from. */
    public void pickFile(boolean export) {
        Intent intent = new Intent(export ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain");
        if (export) {
            intent.putExtra(Intent.EXTRA_TITLE, "blocked_numbers.txt");
        }
        startActivityForResult(intent, export ? PICK_EXPORT_FILE : PICK_IMPORT_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            if (requestCode == PICK_EXPORT_FILE) {
                try (OutputStream out = getContentResolver().openOutputStream(data.getData())) {
                    out.write(String.join("\n", app.extensions.ActivityUtils.getBlockedNumbers(this)).getBytes(StandardCharsets.UTF_8));
                }
            } else if (requestCode == PICK_IMPORT_FILE) {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(getContentResolver().openInputStream(data.getData()),
                        StandardCharsets.UTF_8))) {
                    ((ViewState) viewModel.getValue()).replace(this, null, in.lines().collect(Collectors.toList()));
                }
            }
        } catch (IOException e) {
            extensions.ActivityUtils.showErrorToast(this, e);
        }
    }

    /** The settings, one instance for the screen so that their flows stay the same. */
    public AppSettings config() {
        if (config == null) {
            config = ConfigUtils.getConfig(this);
        }
        return config;
    }

    /** The screen's model: the blocked numbers (model.PageId), null until they are read. */
    public static final class ViewState {
        public final MutableState state = new MutableState(null);
        public final BlockedNumbersModel blockedNumbers = new BlockedNumbersModel(state);

        /** Reads the numbers on the system's block list. */
        public void load(Context context) {
            ArrayList<PageId> entries = new ArrayList<>();
            app.extensions.ActivityUtils.queryCursorWithDefaults(context, BlockedNumbers.CONTENT_URI,
                    new String[] {BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, cursor -> {
                        entries.add(new PageId(cursor.getLong(0), cursor.getString(1)));
                        return kotlin.Unit.INSTANCE;
                    }, 16);
            new LambdaDispatcher(5, this).invoke(entries);
        }

        /** Blocks each number that is not blank, in place of old when given, then reads the list again. */
        public void replace(Context context, PageId old, List<String> numbers) {
            for (String number : numbers) {
                if (!number.trim().isEmpty()) {
                    if (old != null) {
                        context.getContentResolver().delete(ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, old.id), null, null);
                    }
                    ContentValues values = new ContentValues();
                    values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number.trim());
                    context.getContentResolver().insert(BlockedNumbers.CONTENT_URI, values);
                }
            }
            load(context);
        }

        /** Removes the numbers with these ids from the system's block list, then reads it again. */
        public void delete(Context context, Set<Long> ids) {
            for (long id : ids) {
                context.getContentResolver().delete(ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, id), null, null);
            }
            load(context);
        }
    }
}
