/*
 * Serves five layouts with one class: each constructor fixes a variant number and fills the same
 * four view slots (holder, content, title, iconView) with that layout's own views, so what a slot
 * holds depends on the variant. getRoot uses the variant to cast the stored root back to its
 * layout class. The static bind methods search for required children by ID under a given root,
 * stop at the first one that is absent and pass its resource name to ThrowHelper.throwNullPointer.
 * bindBottomSheet yields variant 0, bindExportMessages variant 2 and bindOverflowMenu variant 3.
 */
package n8;

import app.textinput.ThrowHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.goodwy.commons.views.FingerprintTab;
import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.goodwy.commons.views.MyTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import dev.goodwy.messages.R;

import f6.ViewBindingRoot;

import app.compat.CompatHelper;

public final class VariantViewBinding implements ViewBindingRoot {

    /**
     * Fixed by the chosen constructor to a value from 0 to 4, since every constructor sets it; it
     * decides the cast in getRoot.
     */
    public final int variant;

    public final ViewGroup root;

    /**
     * Variant 0: bottom-sheet holder; 1: lock-visibility text; 2: file-name input; 3: the root
     * itself; 4: start image.
     */
    @NonNull
    public final View holder;

    /**
     * Variant 0: content holder; 1: top tab; 2: progress indicator; 3: title text; 4: second text.
     */
    @NonNull
    public final View content;

    /**
     * Holds a title only in variant 0; variant 1 keeps the requirements text, 2 the second
     * checkbox, 3 the menu anchor and 4 the end image.
     */
    @NonNull
    public final View title;

    /**
     * Variant 0: cancel image; 1: fingerprint image; 2: first checkbox; 3: menu icon; 4: first
     * text.
     */
    @NonNull
    public final View iconView;

    public VariantViewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout holder,
            @NonNull MyTextView titleView,
            @NonNull View menuAnchor,
            @NonNull ImageView menuIcon) {
        this.variant = 3;
        this.root = rootView;
        this.holder = holder;
        this.content = titleView;
        this.title = menuAnchor;
        this.iconView = menuIcon;
    }

    public VariantViewBinding(
            @NonNull ScrollView rootView,
            @NonNull TextInputEditText editText,
            @NonNull MyAppCompatCheckbox firstCheckbox,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull MyAppCompatCheckbox secondCheckbox) {
        this.variant = 2;
        this.root = rootView;
        this.holder = editText;
        this.iconView = firstCheckbox;
        this.content = progressIndicator;
        this.title = secondCheckbox;
    }

    public VariantViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView cancel,
            @NonNull LinearLayout contentHolder,
            @NonNull ConstraintLayout holder,
            @NonNull AppCompatTextView title) {
        this.variant = 0;
        this.root = rootView;
        this.iconView = cancel;
        this.content = contentHolder;
        this.holder = holder;
        this.title = title;
    }

    public VariantViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView startImage,
            @NonNull MyTextView firstText,
            @NonNull MyTextView secondText,
            @NonNull MyTextView thirdText,
            @NonNull AppCompatImageView endImage) {
        this.variant = 4;
        this.root = rootView;
        this.holder = startImage;
        this.iconView = firstText;
        this.content = secondText;
        this.title = endImage;
    }

    public VariantViewBinding(
            @NonNull FingerprintTab rootView,
            @NonNull ImageView fingerprint_image,
            @NonNull MyTextView fingerprint_lock_visibility,
            @NonNull FingerprintTab topTab,
            @NonNull MyTextView fingerprint_requirements) {
        this.variant = 1;
        this.root = rootView;
        this.iconView = fingerprint_image;
        this.holder = fingerprint_lock_visibility;
        this.content = topTab;
        this.title = fingerprint_requirements;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Variant 4 has no case of its own and takes the default ConstraintLayout cast, the same
        // type as its constructor's root.
        switch (variant) {
            case 0 -> {return (ConstraintLayout) root;}
            case 1 -> {return (FingerprintTab) root;}
            case 2 -> {return (ScrollView) root;}
            case 3 -> {return (RelativeLayout) root;}
            default -> {return (ConstraintLayout) root;}
        }
    }

    public static VariantViewBinding bindBottomSheet(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the first bottom-sheet view that was
        // not found.
        int id;
        missingId: {
            id = R.id.bottom_sheet_cancel;
            ImageView cancel = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.bottom_sheet_cancel);
            if (cancel == null) break missingId;
            id = R.id.bottom_sheet_content_holder;
            LinearLayout contentHolder = (LinearLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.bottom_sheet_content_holder);
            if (contentHolder == null) break missingId;
            id = R.id.bottom_sheet_holder;
            ConstraintLayout holder = (ConstraintLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.bottom_sheet_holder);
            if (holder == null) break missingId;
            // The root is cast only after three lookups succeed, so a root that isn't a
            // ConstraintLayout throws ClassCastException here once those children are found.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = R.id.bottom_sheet_title;
            AppCompatTextView title = (AppCompatTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.bottom_sheet_title);
            if (title == null) break missingId;
            return new VariantViewBinding(layout, cancel, contentHolder, holder, title);
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /** Builds the variant-2 binding, the export dialog's: its file name, MMS and SMS checkboxes and progress. */
    public static VariantViewBinding bindExportMessages(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.export_messages_filename;
            TextInputEditText fileName = (TextInputEditText) CompatHelper.findViewByIdRecursive(rootView, R.id.export_messages_filename);
            if (fileName == null) break missingId;
            id = R.id.export_mms_checkbox;
            MyAppCompatCheckbox mms = (MyAppCompatCheckbox) CompatHelper.findViewByIdRecursive(rootView, R.id.export_mms_checkbox);
            if (mms == null) break missingId;
            id = R.id.export_progress;
            LinearProgressIndicator progress = (LinearProgressIndicator) CompatHelper.findViewByIdRecursive(rootView, R.id.export_progress);
            if (progress == null) break missingId;
            id = R.id.export_sms_checkbox;
            MyAppCompatCheckbox sms = (MyAppCompatCheckbox) CompatHelper.findViewByIdRecursive(rootView, R.id.export_sms_checkbox);
            if (sms == null) break missingId;
            // Argument order follows the constructor: the MMS checkbox goes into iconView, the
            // progress indicator into content and the SMS checkbox into title.
            return new VariantViewBinding((ScrollView) rootView, fileName, mms, progress, sms);
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static VariantViewBinding bindOverflowMenu(@NonNull View rootView) {
        // Casting before any lookup means a root of the wrong class throws ClassCastException even
        // when all three children are present.
        RelativeLayout layout = (RelativeLayout) rootView;
        int id;
        missingId: {
            id = R.id.manage_blocked_keyword_title;
            MyTextView titleView = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.manage_blocked_keyword_title);
            if (titleView == null) break missingId;
            id = R.id.overflow_menu_anchor;
            View menuAnchor = CompatHelper.findViewByIdRecursive(rootView, R.id.overflow_menu_anchor);
            if (menuAnchor == null) break missingId;
            id = R.id.overflow_menu_icon;
            ImageView menuIcon = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.overflow_menu_icon);
            if (menuIcon == null) break missingId;
            // layout is passed twice, so in variant 3 root and holder are the same view.
            return new VariantViewBinding(layout, layout, titleView, menuAnchor, menuIcon);
        }
        // id names the first of the three IDs not found, given by its full package:type/entry
        // resource name.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
