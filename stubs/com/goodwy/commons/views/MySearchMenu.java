// Stand-in for the shared library's search bar of the main screen: a search field beside a toolbar
// whose colour and elevation follow how far the content below is scrolled.
package com.goodwy.commons.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import dev.goodwy.messages.R;

import java.util.function.Consumer;

public class MySearchMenu extends LinearLayout {
    private final Toolbar toolbar;
    private final EditText searchField;

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchField = new EditText(context);
        searchField.setId(R.id.top_toolbar_search);
        searchField.setHint(R.string.search);
        searchField.setSingleLine();
        addView(searchField, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toolbar = new Toolbar(context, null);
        addView(toolbar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /** The text in the search field. */
    public String getCurrentQuery() {
        return searchField.getText().toString();
    }

    /** Tells the listener the field's text each time it changes. */
    public void setOnSearchTextChangedListener(Consumer<String> listener) {
        onTextChanged(searchField, listener);
    }

    /** Tells the listener field's text each time it changes. */
    public static void onTextChanged(EditText field, Consumer<String> listener) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                listener.accept(text.toString());
            }
        });
    }

    /** Takes the colour, raised once the content is scrolled away from its top, flat at the top. */
    public void applyScrollAnimation(int color, int scrollOffset) {
        setBackgroundColor(color);
        setElevation(scrollOffset > 0 ? 4 * getResources().getDisplayMetrics().density : 0f);
    }
}
