package dev.goodwy.messages.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;

import app.activity.BaseActivity;

import com.goodwy.commons.activities.CustomizationActivity;
import com.goodwy.commons.activities.PurchaseActivity;

import config.AppSettings;

import dev.goodwy.messages.R;

import dialogs.SecurityDialog;

import extensions.ContextHelpers;

/** The app's settings screen: a list of items, each opening its job. */
public final class SettingsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ((Toolbar) findViewById(R.id.settings_toolbar)).setTitle(R.string.settings);
        findViewById(R.id.settings_purchase).setOnClickListener(view -> startActivity(new Intent(this, PurchaseActivity.class)));
        findViewById(R.id.settings_customize_colors).setOnClickListener(view -> startActivity(new Intent(this, CustomizationActivity.class)));
        findViewById(R.id.settings_app_password_protection).setOnClickListener(view -> toggleAppPasswordProtection((CheckBox) view));
        ((CheckBox) findViewById(R.id.settings_app_password_protection)).setChecked(ContextHelpers.getConfig(this).isAppPasswordProtectionOn());
    }

    /** Turns the app lock on with a new secret, or off once the current one is given. */
    private void toggleAppPasswordProtection(CheckBox item) {
        AppSettings config = ContextHelpers.getConfig(this);
        boolean on = config.isAppPasswordProtectionOn();
        item.setChecked(on);
        new SecurityDialog(this, on ? config.getAppPasswordHash() : "", on ? config.getAppProtectionType() : -1, (type, hash) -> {
            config.setAppPasswordProtection(!on, hash, type);
            item.setChecked(!on);
        });
    }
}
