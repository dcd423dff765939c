package app.database.dao;

import com.goodwy.commons.views.MyScrollView;

import app.menu.e_2;

/**
 * Host side of the hash dialog: a loading toggle and a dialog launched with a HashListener.
 */
public interface HashDialogHost {
    void setLoading(boolean z);

    void showHashDialog(String str, HashListener hashListener, MyScrollView myScrollView, e_2 host, boolean z2);
}
