package dev.goodwy.messages.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.activity.BaseActivity;
import app.messages.util.MessagingHelper;

import dev.goodwy.messages.R;

import java.util.Set;
import java.util.TreeSet;

import n8.VariantViewBinding;

import nc.y_2;

import support.MenuPopupOwner;

/**
 * Lists the blocked keywords, sorted; the first row adds a keyword, a keyword's row edits it, and
 * its overflow menu edits or deletes it.
 */
public final class ManageBlockedKeywordsActivity extends BaseActivity {
    private ArrayAdapter<String> keywords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keywords = new ArrayAdapter<String>(this, R.layout.item_manage_blocked_keyword) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_manage_blocked_keyword, parent, false);
                // The binding is made again on every call, so a recycled row always gets fresh
                // references.
                VariantViewBinding binding = VariantViewBinding.bindOverflowMenu(row);
                String keyword = getItem(position);
                ((TextView) binding.content).setText(keyword);
                // The listener is replaced on each bind, so a recycled row's menu acts on the
                // keyword it now shows.
                binding.iconView.setOnClickListener(view -> showKeywordMenu(binding.title, keyword));
                return row;
            }
        };
        ListView list = new ListView(this);
        TextView add = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, list, false);
        add.setText(R.string.add_a_blocked_keyword);
        // The header takes position 0, so keyword rows sit at position - 1 in the adapter.
        list.addHeaderView(add);
        list.setAdapter(keywords);
        list.setOnItemClickListener((parent, view, position, id) ->
                new MessagingHelper(this, position == 0 ? null : keywords.getItem(position - 1), new y_2(this)));
        setContentView(list);
        updateBlockedKeywords();
    }

    /** The row's overflow menu at anchor: edit opens the keyword dialog, delete removes the keyword. */
    private void showKeywordMenu(View anchor, String keyword) {
        MenuPopupOwner menu = new MenuPopupOwner(this, anchor);
        menu.inflate(R.menu.menu_blocked_keyword);
        menu.itemClickListener = item -> {
            if (item.getItemId() == R.id.edit) {
                new MessagingHelper(this, keyword, new y_2(this));
            } else {
                r8.c_2 config = new r8.c_2(this);
                // The whole set is written back after the removal. Removing a keyword that is no
                // longer there leaves it as it was.
                Set<String> blocked = config.getBlockedKeywords();
                blocked.remove(keyword);
                config.setBlockedKeywords(blocked);
                updateBlockedKeywords();
            }
            return true;
        };
        menu.show();
    }

    public void updateBlockedKeywords() {
        keywords.clear();
        // The TreeSet sorts in natural string order, which is case-sensitive ("B" before "a"), and
        // drops duplicates.
        keywords.addAll(new TreeSet<>(new r8.c_2(this).getBlockedKeywords()));
    }
}
