/*
 * Lets a host toggle a loading state and show a hash dialog, given a required hash and a listener.
 */
package app.database.dao;

import com.goodwy.commons.views.MyScrollView;

import app.menu.e_2;

public interface HashDialogHost {
    void setLoading(boolean loading);

    void showHashDialog(String requiredHash, HashListener listener, MyScrollView scrollView, e_2 host, boolean showBiometric);
}
