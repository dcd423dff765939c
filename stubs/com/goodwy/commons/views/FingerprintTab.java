// Stand-in for the shared library's fingerprint tab of the security dialog: its button asks the
// system's biometric prompt, whose success goes to the listener with an empty hash.
package com.goodwy.commons.views;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.util.AttributeSet;

import app.database.dao.HashController;
import app.database.dao.HashTask;

import dev.goodwy.messages.R;

public class FingerprintTab extends HashController {
    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.fingerprint_button).setOnClickListener(view -> {
            Context context = getContext();
            new BiometricPrompt.Builder(context).setTitle(context.getString(R.string.fingerprint))
                    .setNegativeButton(context.getString(R.string.cancel), context.getMainExecutor(), (dialog, which) -> { })
                    .build().authenticate(new CancellationSignal(), context.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            new HashTask(FingerprintTab.this, 0).run();
                        }
                    });
        });
    }

    @Override
    public int getProtectionType() {
        return 2;
    }

    @Override
    public int getDefaultTextRes() {
        return R.string.use_fingerprint;
    }
}
