package dev.goodwy.messages.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.activity.BaseActivity;
import app.messages.util.MessagingHelper;

import dev.goodwy.messages.R;

import java.util.TreeSet;

import nc.y_2;

/** Lists the blocked keywords, sorted; the first row adds a keyword, a keyword's row edits it. */
public final class ManageBlockedKeywordsActivity extends BaseActivity {
    private ArrayAdapter<String> keywords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keywords = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        TextView add = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, list, false);
        add.setText(R.string.add_a_blocked_keyword);
        list.addHeaderView(add);
        list.setAdapter(keywords);
        list.setOnItemClickListener((parent, view, position, id) ->
                new MessagingHelper(this, position == 0 ? null : keywords.getItem(position - 1), new y_2(this)));
        setContentView(list);
        updateBlockedKeywords();
    }

    public void updateBlockedKeywords() {
        keywords.clear();
        keywords.addAll(new TreeSet<>(new r8.c_2(this).getBlockedKeywords()));
    }
}
