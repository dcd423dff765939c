// Stand-in for the shared library's PIN tab of the security dialog: a PIN field and its OK button.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import app.database.dao.HashController;

import dev.goodwy.messages.R;

public class PinTab extends HashController {
    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        EditText pin = findViewById(R.id.pin_edit);
        findViewById(R.id.pin_ok).setOnClickListener(view -> {
            if (pin.length() > 0) {
                onSecretEntered(pin.getText().toString());
                pin.setText("");
            }
        });
    }

    @Override
    public int getProtectionType() {
        return 0;
    }

    @Override
    public int getDefaultTextRes() {
        return R.string.enter_pin;
    }
}
