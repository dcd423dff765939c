package dev.goodwy.messages.activities;

import app.activity.BaseActivity;

/** The screen of one conversation, opened with the extra thread_id. */
public final class ThreadActivity extends BaseActivity {
}
