package app.activity;

import androidx.activity.ComponentActivity;

/** The base of the app's screens. */
public class BaseActivity extends ComponentActivity {
}
