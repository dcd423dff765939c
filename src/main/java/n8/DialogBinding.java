/*
 * Holds a dialog layout's root view group, one child view taken from it, and an integer variant
 * that decides which layout class getRoot casts the root back to. The factories find one required
 * child by ID under the root and build an instance with a fixed variant: 0 from inflate, 6 from
 * bindRemoveAttachment and 7 from bindThreadSuccess, while the third constructor always uses 1.
 * When the child is absent, its full resource name is passed to ThrowHelper.throwNullPointer and
 * no binding is built.
 */
package n8;

import app.textinput.ThrowHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.goodwy.commons.views.MyDialogViewPager;
import com.goodwy.commons.views.MyScrollView;
import com.goodwy.commons.views.MyTextView;
import com.google.android.material.tabs.TabLayout;

import dev.goodwy.messages.R;

import f6.ViewBindingRoot;

import app.compat.CompatHelper;

public final class DialogBinding implements ViewBindingRoot {

    /**
     * Selects the cast in getRoot: 0 to 6 each name a layout class, and any other value, such as
     * the 7 set by bindThreadSuccess, falls to RelativeLayout.
     */
    public final int variant;

    public final ViewGroup root;

    public final View content;

    public DialogBinding(
            int variant,
            @NonNull View content,
            @NonNull ViewGroup root) {
        this.variant = variant;
        this.root = root;
        this.content = content;
    }

    /**
     * The variant comes from the caller and the root is a RelativeLayout, so only 2, 3, 4 or an
     * unlisted value lets getRoot succeed; 0, 1, 5 or 6 would make it throw ClassCastException.
     */
    public DialogBinding(
            @NonNull RelativeLayout rootView,
            @NonNull MyTextView defaultPassword,
            @NonNull TextView title,
            int variant) {
        this.variant = variant;
        this.root = rootView;
        this.content = title;
    }

    public DialogBinding(
            @NonNull MyScrollView rootView,
            @NonNull MyScrollView systemUIScrollview,
            @NonNull TabLayout dialog_tab_layout,
            @NonNull MyDialogViewPager dialog_view_pager) {
        this.variant = 1;
        this.root = rootView;
        this.content = dialog_tab_layout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Each cast is checked at run time, so a root whose class doesn't match its variant fails
        // here rather than when the binding is built.
        switch (variant) {
            case 0 -> {return (ScrollView) root;}
            case 1 -> {return (MyScrollView) root;}
            case 2 -> {return (RelativeLayout) root;}
            case 3 -> {return (RelativeLayout) root;}
            case 4 -> {return (RelativeLayout) root;}
            case 5 -> {return (ConstraintLayout) root;}
            case 6 -> {return (CoordinatorLayout) root;}
            default -> {return (RelativeLayout) root;}
        }
    }

    public static DialogBinding bindRemoveAttachment(@NonNull View rootView) {
        // The child is searched for anywhere under rootView; rootView itself must be a
        // CoordinatorLayout, or the cast in the success branch throws ClassCastException.
        AppCompatImageView removeAttachmentButton = (AppCompatImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.remove_attachment_button);
        if (removeAttachmentButton != null) {
            return new DialogBinding(6, removeAttachmentButton, (CoordinatorLayout) rootView);
        }
        // getResourceName yields the full package:type/entry name, so the message names the exact
        // view; the null below is returned only if the helper call comes back.
        ThrowHelper.throwNullPointer("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(R.id.remove_attachment_button)));
        return null;
    }

    public static DialogBinding bindThreadSuccess(@NonNull View rootView) {
        ImageView thread_success = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.thread_success);
        if (thread_success != null) {
            return new DialogBinding(7, thread_success, (RelativeLayout) rootView);
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.thread_success)));
        return null;
    }

    public static DialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent with attach false returns the inflated root unattached, without
        // layout params generated from a parent.
        View rootView = layoutInflater.inflate(R.layout.dialog_message, null, false);
        MyTextView message = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.message);
        if (message != null) {
            ScrollView scrollView = (ScrollView) rootView;
            return new DialogBinding(0, message, scrollView);
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.message)));
        return null;
    }

}
