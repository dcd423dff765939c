/*
 * Wraps a ScrollView root and its text input for callers that use the ViewBindingRoot interface,
 * and getRoot returns that same scroll view whatever the variant.
 */
package n8;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.goodwy.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

import f6.ViewBindingRoot;

public final class ScrollViewBinding implements ViewBindingRoot {

    /**
     * Read only by getRoot's switch, whose two branches both return scrollView, so any value gives
     * the same root.
     */
    public final int variant;

    public final ScrollView scrollView;

    public final TextInputEditText textInput;

    public ScrollViewBinding(
            @NonNull ScrollView rootView,
            @NonNull TextInputEditText edit_text,
            @NonNull MyTextView text_right,
            @NonNull MyTextView textViewPath,
            int variant) {
        this.variant = variant;
        this.scrollView = rootView;
        this.textInput = edit_text;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (variant) {
            case 0 -> {return scrollView;}
            default -> {return scrollView;}
        }
    }

}
