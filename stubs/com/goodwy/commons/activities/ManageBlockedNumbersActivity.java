// Stand-in for the shared library's blocked numbers screen: a Compose screen (DispatchLambda kind 3)
// over the system's block list and the blocking settings.
package com.goodwy.commons.activities;

import android.content.ContentUris;
import android.content.Context;
import android.os.Bundle;
import android.provider.BlockedNumberContract.BlockedNumbers;

import androidx.compose.ui.platform.ComposeView;

import app.activity.BaseActivity;
import app.handlers.DispatchLambda;
import app.textinput.LambdaDispatcher;

import config.AppSettings;
import config.ConfigUtils;

import flows.BlockedNumbersModel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.PageId;

import state.MutableState;

public final class ManageBlockedNumbersActivity extends BaseActivity {
    public static final int stability = 0;
    /** The screen's model, made on first use. */
    public final Lazy viewModel = LazyKt.lazy(ViewState::new);
    private AppSettings config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new DispatchLambda(3, this));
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

        /** Removes the numbers with these ids from the system's block list, then reads it again. */
        public void delete(Context context, Set<Long> ids) {
            for (long id : ids) {
                context.getContentResolver().delete(ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, id), null, null);
            }
            load(context);
        }
    }
}
