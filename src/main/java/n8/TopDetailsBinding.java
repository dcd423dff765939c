package n8;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.goodwy.commons.views.MyTextView;

import f6.ViewBindingRoot;

/**
 * Binding of the purchase screen's header (layout top_details): the app logo and the line naming
 * the apps, both looked up by PurchaseBinding.bindPurchase before this is built. variant is the tag
 * of the shared binding shape that the caller passes; this binding has a single layout, so it is
 * not kept.
 */
public final class TopDetailsBinding implements ViewBindingRoot {

    @NonNull
    public final RelativeLayout root;

    /**
     * appLogo, purchaseApps and variant are not stored. Only the root is kept, so callers reach
     * the children through it.
     */
    public TopDetailsBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView appLogo,
            @NonNull MyTextView purchaseApps,
            int variant) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
