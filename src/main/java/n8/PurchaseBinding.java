/*
 * Binds the purchase screen's view tree into final, typed fields in one pass. bindPurchase
 * searches an inflated root for a fixed list of IDs in a set order, stops at the first one that is
 * absent and passes its resource name to ThrowHelper.throwNullPointer. When every lookup succeeds
 * it searches the included header's subtree for that header's own children, wraps them in a
 * TopDetailsBinding and hands the views to the constructor. The root ends up in two fields,
 * rootLayout, which getRoot returns, and purchaseLayout.
 */
package n8;

import app.textinput.ThrowHelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.goodwy.commons.views.MyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import dev.goodwy.messages.R;

import f6.ViewBindingRoot;

import app.compat.CompatHelper;

public final class PurchaseBinding implements ViewBindingRoot {

    /**
     * Returned by getRoot; bindPurchase puts the same CoordinatorLayout here and in
     * purchaseLayout.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Container for the first of three app entries; each entry has the same five fields (layout,
     * button, name, sub button, sub-year button), repeated below for app three and app two.
     */
    @NonNull
    public final LinearLayout appOneLayout;

    @NonNull
    public final AppCompatButton appOneButton;

    @NonNull
    public final TextView appOneName;

    @NonNull
    public final AppCompatButton appOneSubButton;

    @NonNull
    public final AppCompatButton appOneSubYearButton;

    /**
     * Second group of entry fields, filled from the app_three IDs, which bindPurchase looks up
     * before the app_two ones.
     */
    @NonNull
    public final LinearLayout appThreeLayout;

    @NonNull
    public final AppCompatButton appThreeButton;

    @NonNull
    public final TextView appThreeName;

    @NonNull
    public final AppCompatButton appThreeSubButton;

    @NonNull
    public final AppCompatButton appThreeSubYearButton;

    /**
     * Third group, filled from the app_two IDs; field and lookup order follow the ID names, not
     * the numbers one, two and three.
     */
    @NonNull
    public final LinearLayout appTwoLayout;

    @NonNull
    public final AppCompatButton appTwoButton;

    @NonNull
    public final TextView appTwoName;

    @NonNull
    public final AppCompatButton appTwoSubButton;

    @NonNull
    public final AppCompatButton appTwoSubYearButton;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView collectionChevron;

    @NonNull
    public final RelativeLayout collectionHolder;

    @NonNull
    public final ImageView collectionLogo;

    @NonNull
    public final TextView collectionSubtitle;

    @NonNull
    public final MyTextView collectionTitle;

    @NonNull
    public final RelativeLayout colorHolder;

    @NonNull
    public final ImageView colorLogo;

    /**
     * Filled from a view whose ID name differs from this field's name, so the lookup in
     * bindPurchase is the only link between them, and renaming either side means updating it.
     */
    @NonNull
    public final ImageView developerLogo;

    @NonNull
    public final MyTextView developerTitle;

    @NonNull
    public final ImageView lifebuoyButton;

    @NonNull
    public final ImageView lifebuoyLogo;

    @NonNull
    public final ImageView plusLogo;

    /**
     * Found by a camelCase ID, like collapsingToolbar, purchaseToolbar and themeHolder, while most
     * IDs here use underscores.
     */
    @NonNull
    public final AppBarLayout purchaseAppBarLayout;

    /**
     * Not looked up; bindPurchase casts the root view it was given and passes that object both
     * here and as rootLayout.
     */
    @NonNull
    public final CoordinatorLayout purchaseLayout;

    @NonNull
    public final MaterialToolbar purchaseToolbar;

    @NonNull
    public final RelativeLayout themeHolder;

    @NonNull
    public final ImageView themeLogo;

    /**
     * Separate binding for the included header, built only from the top_details view's subtree
     * rather than from the whole screen.
     */
    @NonNull
    public final TopDetailsBinding topDetails;

    /**
     * Stores every argument as given, with no checks of its own. The androidx NonNull annotations
     * are not enforced at run time, so callers outside bindPurchase must pass non-null views
     * themselves.
     */
    public PurchaseBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout appOneLayout,
            @NonNull AppCompatButton appOneButton,
            @NonNull TextView appOneName,
            @NonNull AppCompatButton appOneSubButton,
            @NonNull AppCompatButton appOneSubYearButton,
            @NonNull LinearLayout appThreeLayout,
            @NonNull AppCompatButton appThreeButton,
            @NonNull TextView appThreeName,
            @NonNull AppCompatButton appThreeSubButton,
            @NonNull AppCompatButton appThreeSubYearButton,
            @NonNull LinearLayout appTwoLayout,
            @NonNull AppCompatButton appTwoButton,
            @NonNull TextView appTwoName,
            @NonNull AppCompatButton appTwoSubButton,
            @NonNull AppCompatButton appTwoSubYearButton,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ImageView collectionChevron,
            @NonNull RelativeLayout collectionHolder,
            @NonNull ImageView collectionLogo,
            @NonNull TextView collectionSubtitle,
            @NonNull MyTextView collectionTitle,
            @NonNull RelativeLayout colorHolder,
            @NonNull ImageView colorLogo,
            @NonNull ImageView developerLogo,
            @NonNull MyTextView developerTitle,
            @NonNull ImageView lifebuoyButton,
            @NonNull ImageView lifebuoyLogo,
            @NonNull ImageView plusLogo,
            @NonNull AppBarLayout purchaseAppBarLayout,
            @NonNull CoordinatorLayout purchaseLayout,
            @NonNull MaterialToolbar purchaseToolbar,
            @NonNull RelativeLayout themeHolder,
            @NonNull ImageView themeLogo,
            @NonNull TopDetailsBinding topDetails) {
        // The first parameter becomes rootLayout and so decides what getRoot returns; the separate
        // purchaseLayout argument is the same object when called from bindPurchase.
        this.rootLayout = rootView;
        this.appOneLayout = appOneLayout;
        this.appOneButton = appOneButton;
        this.appOneName = appOneName;
        this.appOneSubButton = appOneSubButton;
        this.appOneSubYearButton = appOneSubYearButton;
        this.appThreeLayout = appThreeLayout;
        this.appThreeButton = appThreeButton;
        this.appThreeName = appThreeName;
        this.appThreeSubButton = appThreeSubButton;
        this.appThreeSubYearButton = appThreeSubYearButton;
        this.appTwoLayout = appTwoLayout;
        this.appTwoButton = appTwoButton;
        this.appTwoName = appTwoName;
        this.appTwoSubButton = appTwoSubButton;
        this.appTwoSubYearButton = appTwoSubYearButton;
        this.collapsingToolbar = collapsingToolbar;
        this.collectionChevron = collectionChevron;
        this.collectionHolder = collectionHolder;
        this.collectionLogo = collectionLogo;
        this.collectionSubtitle = collectionSubtitle;
        this.collectionTitle = collectionTitle;
        this.colorHolder = colorHolder;
        this.colorLogo = colorLogo;
        this.developerLogo = developerLogo;
        this.developerTitle = developerTitle;
        this.lifebuoyButton = lifebuoyButton;
        this.lifebuoyLogo = lifebuoyLogo;
        this.plusLogo = plusLogo;
        this.purchaseAppBarLayout = purchaseAppBarLayout;
        this.purchaseLayout = purchaseLayout;
        this.purchaseToolbar = purchaseToolbar;
        this.themeHolder = themeHolder;
        this.themeLogo = themeLogo;
        this.topDetails = topDetails;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // No cast is needed here, unlike the variant-based bindings, since the field is already
        // typed CoordinatorLayout.
        return rootLayout;
    }

    /**
     * Builds the binding from an already inflated tree. Each required ID is stored in id and then
     * searched for under rootView; a null result breaks out of the missingId block with id still
     * naming the view that failed. For example, if app_one and app_one_button exist but
     * app_one_name does not, id holds R.id.app_one_name when the break runs, and that name goes
     * into the message.
     */
    public static PurchaseBinding bindPurchase(@NonNull View rootView) {
        // Assigned before every lookup, so it always names the view being searched for when a
        // break happens.
        int id;
        missingId: {
            // Lookups run in the order written here, and only the first absent view is reported;
            // with both app_two and collection_logo missing, the message names app_two.
            id = R.id.app_one;
            // A view that exists but has another class throws ClassCastException at its cast
            // instead of reaching the missing-view report.
            LinearLayout appOneLayout = (LinearLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.app_one);
            if (appOneLayout == null) break missingId;
            id = R.id.app_one_button;
            AppCompatButton appOneButton = (AppCompatButton) CompatHelper.findViewByIdRecursive(rootView, R.id.app_one_button);
            if (appOneButton == null) break missingId;
            id = R.id.app_one_name;
            TextView appOneName = (TextView) CompatHelper.findViewByIdRecursive(rootView, R.id.app_one_name);
            if (appOneName == null) break missingId;
            id = R.id.app_one_sub_button;
            AppCompatButton appOneSubButton = (AppCompatButton) CompatHelper.findViewByIdRecursive(rootView, R.id.app_one_sub_button);
            if (appOneSubButton == null) break missingId;
            id = R.id.app_one_sub_year_button;
            AppCompatButton appOneSubYearButton = (AppCompatButton) CompatHelper.findViewByIdRecursive(rootView, R.id.app_one_sub_year_button);
            if (appOneSubYearButton == null) break missingId;
            // The app_three group is tried before app_two, so an absent app_three view is the one
            // reported even when app_two views are missing too.
            id = R.id.app_three;
            LinearLayout appThreeLayout = (LinearLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.app_three);
            if (appThreeLayout == null) break missingId;
            id = R.id.app_three_button;
            AppCompatButton appThreeButton = (AppCompatButton) CompatHelper.findViewByIdRecursive(rootView, R.id.app_three_button);
            if (appThreeButton == null) break missingId;
            id = R.id.app_three_name;
            TextView appThreeName = (TextView) CompatHelper.findViewByIdRecursive(rootView, R.id.app_three_name);
            if (appThreeName == null) break missingId;
            id = R.id.app_three_sub_button;
            AppCompatButton appThreeSubButton = (AppCompatButton) CompatHelper.findViewByIdRecursive(rootView, R.id.app_three_sub_button);
            if (appThreeSubButton == null) break missingId;
            id = R.id.app_three_sub_year_button;
            AppCompatButton appThreeSubYearButton = (AppCompatButton) CompatHelper.findViewByIdRecursive(rootView, R.id.app_three_sub_year_button);
            if (appThreeSubYearButton == null) break missingId;
            id = R.id.app_two;
            LinearLayout appTwoLayout = (LinearLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.app_two);
            if (appTwoLayout == null) break missingId;
            id = R.id.app_two_button;
            AppCompatButton appTwoButton = (AppCompatButton) CompatHelper.findViewByIdRecursive(rootView, R.id.app_two_button);
            if (appTwoButton == null) break missingId;
            id = R.id.app_two_name;
            TextView appTwoName = (TextView) CompatHelper.findViewByIdRecursive(rootView, R.id.app_two_name);
            if (appTwoName == null) break missingId;
            id = R.id.app_two_sub_button;
            AppCompatButton appTwoSubButton = (AppCompatButton) CompatHelper.findViewByIdRecursive(rootView, R.id.app_two_sub_button);
            if (appTwoSubButton == null) break missingId;
            id = R.id.app_two_sub_year_button;
            AppCompatButton appTwoSubYearButton = (AppCompatButton) CompatHelper.findViewByIdRecursive(rootView, R.id.app_two_sub_year_button);
            if (appTwoSubYearButton == null) break missingId;
            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.collapsingToolbar);
            if (collapsingToolbar == null) break missingId;
            id = R.id.collection_chevron;
            ImageView collectionChevron = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.collection_chevron);
            if (collectionChevron == null) break missingId;
            id = R.id.collection_holder;
            RelativeLayout collectionHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.collection_holder);
            if (collectionHolder == null) break missingId;
            id = R.id.collection_logo;
            ImageView collectionLogo = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.collection_logo);
            if (collectionLogo == null) break missingId;
            id = R.id.collection_subtitle;
            TextView collectionSubtitle = (TextView) CompatHelper.findViewByIdRecursive(rootView, R.id.collection_subtitle);
            if (collectionSubtitle == null) break missingId;
            // The collection section needs its summary and text holder as well as its title and
            // holder; removing any of them from the layout fails the whole bind.
            id = R.id.collection_summary;
            MyTextView collectionSummary = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.collection_summary);
            if (collectionSummary == null) break missingId;
            id = R.id.collection_text_holder;
            RelativeLayout collectionTextHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.collection_text_holder);
            if (collectionTextHolder == null) break missingId;
            id = R.id.collection_title;
            MyTextView collectionTitle = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.collection_title);
            if (collectionTitle == null) break missingId;
            id = R.id.color_holder;
            RelativeLayout colorHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.color_holder);
            if (colorHolder == null) break missingId;
            id = R.id.color_logo;
            ImageView colorLogo = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.color_logo);
            if (colorLogo == null) break missingId;
            id = R.id.color_summary;
            MyTextView colorSummary = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.color_summary);
            if (colorSummary == null) break missingId;
            id = R.id.color_text_holder;
            RelativeLayout colorTextHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.color_text_holder);
            if (colorTextHolder == null) break missingId;
            id = R.id.color_title;
            MyTextView colorTitle = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.color_title);
            if (colorTitle == null) break missingId;
            // The developer logo and title are searched for under IDs that don't match their field
            // names; keep the two in step when renaming.
            id = R.id.goodwy_logo;
            ImageView developerLogo = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.goodwy_logo);
            if (developerLogo == null) break missingId;
            id = R.id.goodwy_title;
            MyTextView developerTitle = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.goodwy_title);
            if (developerTitle == null) break missingId;
            id = R.id.lifebuoy_button;
            ImageView lifebuoyButton = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.lifebuoy_button);
            if (lifebuoyButton == null) break missingId;
            id = R.id.lifebuoy_holder;
            RelativeLayout lifebuoyHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.lifebuoy_holder);
            if (lifebuoyHolder == null) break missingId;
            id = R.id.lifebuoy_logo;
            ImageView lifebuoyLogo = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.lifebuoy_logo);
            if (lifebuoyLogo == null) break missingId;
            id = R.id.lifebuoy_summary;
            MyTextView lifebuoySummary = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.lifebuoy_summary);
            if (lifebuoySummary == null) break missingId;
            id = R.id.lifebuoy_text_holder;
            RelativeLayout lifebuoyTextHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.lifebuoy_text_holder);
            if (lifebuoyTextHolder == null) break missingId;
            id = R.id.lifebuoy_title;
            MyTextView lifebuoyTitle = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.lifebuoy_title);
            if (lifebuoyTitle == null) break missingId;
            id = R.id.pay_app;
            LinearLayout payApp = (LinearLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.pay_app);
            if (payApp == null) break missingId;
            id = R.id.plus_holder;
            RelativeLayout plusHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.plus_holder);
            if (plusHolder == null) break missingId;
            id = R.id.plus_logo;
            ImageView plusLogo = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.plus_logo);
            if (plusLogo == null) break missingId;
            id = R.id.plus_summary;
            MyTextView plusSummary = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.plus_summary);
            if (plusSummary == null) break missingId;
            id = R.id.plus_text_holder;
            RelativeLayout plusTextHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.plus_text_holder);
            if (plusTextHolder == null) break missingId;
            id = R.id.plus_title;
            MyTextView plusTitle = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.plus_title);
            if (plusTitle == null) break missingId;
            // Order here goes by ID name with case and underscores ignored, which puts
            // purchaseAppBarLayout before purchase_apps and purchaseToolbar after
            // purchase_nested_scrollview.
            id = R.id.purchaseAppBarLayout;
            AppBarLayout purchaseAppBarLayout = (AppBarLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.purchaseAppBarLayout);
            if (purchaseAppBarLayout == null) break missingId;
            id = R.id.purchase_apps;
            // This purchase_apps lookup covers the whole screen, while the header lookup further
            // down covers only the top_details subtree, so the two may find different views.
            MyTextView purchaseApps = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.purchase_apps);
            if (purchaseApps == null) break missingId;
            // The root is cast only after all earlier lookups succeed, so a root that isn't a
            // CoordinatorLayout throws ClassCastException here, once every view up to
            // purchase_apps has been found.
            CoordinatorLayout purchaseLayout = (CoordinatorLayout) rootView;
            id = R.id.purchase_holder;
            RelativeLayout purchaseHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.purchase_holder);
            if (purchaseHolder == null) break missingId;
            id = R.id.purchase_nested_scrollview;
            NestedScrollView purchaseNestedScrollview = (NestedScrollView) CompatHelper.findViewByIdRecursive(rootView, R.id.purchase_nested_scrollview);
            if (purchaseNestedScrollview == null) break missingId;
            id = R.id.purchaseToolbar;
            MaterialToolbar purchaseToolbar = (MaterialToolbar) CompatHelper.findViewByIdRecursive(rootView, R.id.purchaseToolbar);
            if (purchaseToolbar == null) break missingId;
            id = R.id.themeHolder;
            RelativeLayout themeHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.themeHolder);
            if (themeHolder == null) break missingId;
            id = R.id.theme_logo;
            ImageView themeLogo = (ImageView) CompatHelper.findViewByIdRecursive(rootView, R.id.theme_logo);
            if (themeLogo == null) break missingId;
            id = R.id.theme_summary;
            MyTextView themeSummary = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.theme_summary);
            if (themeSummary == null) break missingId;
            id = R.id.theme_text_holder;
            RelativeLayout themeTextHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(rootView, R.id.theme_text_holder);
            if (themeTextHolder == null) break missingId;
            id = R.id.theme_title;
            MyTextView themeTitle = (MyTextView) CompatHelper.findViewByIdRecursive(rootView, R.id.theme_title);
            if (themeTitle == null) break missingId;
            id = R.id.top_details;
            // Kept as a plain View, since only its subtree is searched; its class matters only
            // when it is cast to RelativeLayout for the header binding.
            View topDetailsView = CompatHelper.findViewByIdRecursive(rootView, R.id.top_details);
            if (topDetailsView == null) break missingId;

            // The included header is bound on its own root, so its missing views are reported from there
            int topDetailsId = R.id.app_logo;
            // topDetailsId tracks the header's current ID the way id does for the outer block:
            // app_logo first, then purchase_apps once the logo is found.
            ImageView appLogo = (ImageView) CompatHelper.findViewByIdRecursive(topDetailsView, R.id.app_logo);
            if (appLogo != null) {
                topDetailsId = R.id.purchase_apps;
                MyTextView topPurchaseApps = (MyTextView) CompatHelper.findViewByIdRecursive(topDetailsView, R.id.purchase_apps);
                if (topPurchaseApps != null) {
                    // The header root is cast to RelativeLayout here, after every lookup has
                    // passed, so a header of another class throws ClassCastException at this
                    // point.
                    TopDetailsBinding topDetails = new TopDetailsBinding((RelativeLayout) topDetailsView, appLogo,
                            topPurchaseApps, 2);
                    // purchaseLayout is passed twice, filling both rootLayout and purchaseLayout
                    // with the same root view.
                    return new PurchaseBinding(
                            purchaseLayout,
                            appOneLayout,
                            appOneButton,
                            appOneName,
                            appOneSubButton,
                            appOneSubYearButton,
                            appThreeLayout,
                            appThreeButton,
                            appThreeName,
                            appThreeSubButton,
                            appThreeSubYearButton,
                            appTwoLayout,
                            appTwoButton,
                            appTwoName,
                            appTwoSubButton,
                            appTwoSubYearButton,
                            collapsingToolbar,
                            collectionChevron,
                            collectionHolder,
                            collectionLogo,
                            collectionSubtitle,
                            collectionTitle,
                            colorHolder,
                            colorLogo,
                            developerLogo,
                            developerTitle,
                            lifebuoyButton,
                            lifebuoyLogo,
                            plusLogo,
                            purchaseAppBarLayout,
                            purchaseLayout,
                            purchaseToolbar,
                            themeHolder,
                            themeLogo,
                            topDetails);
                }
            }
            // Reached only when a header child is absent. If app_logo is found but purchase_apps
            // is not, topDetailsId is R.id.purchase_apps, and its full package:type/entry name is
            // reported.
            ThrowHelper.throwNullPointer("Missing required view with ID: "
                    .concat(topDetailsView.getResources().getResourceName(topDetailsId)));
            // Returned only if ThrowHelper.throwNullPointer comes back instead of throwing, as is
            // the null at the end of the method.
            return null;
        }
        // Reached through any break out of missingId; id names the first outer view that was not
        // found.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
