package dev.goodwy.messages.activities;

import android.app.Activity;
import android.os.Bundle;

import dev.goodwy.messages.R;

/** The launcher screen: a toolbar over the list of conversations. */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
