// Stand-in for the shared library's About (kind 0) and FAQ (kind 3) screen content: About is a titled
// bar over the app's name and version and the ways to its FAQ and licences; FAQ is the library's
// list (ThreadComposables.SelectableList) of the model.PageEntry items in the extra app_faq. Also the
// rows' plain parts that the other screens of the library share.
package app.handlers;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.threads.ThreadComposables;
import app.ui.composables.VersionLambda;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.LicenseActivity;

import common.AppColors;

import dev.goodwy.messages.R;

import immutable.IdList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

import modifiernodes.LayoutNode;

import runtime.Composer;
import runtime.State;

public final class ShortcutSaver implements Function2 {
    private final Activity activity;
    private final State primaryStyle;
    private final int kind;

    /** secondaryStyle colours parts that this stand-in does not draw. */
    public ShortcutSaver(Activity activity, State primaryStyle, State secondaryStyle, int kind) {
        this.activity = activity;
        this.primaryStyle = primaryStyle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            AboutActivity about = (AboutActivity) activity;
            topBar(composer, about.getString(R.string.about), (Boolean) primaryStyle.getValue());
            String version;
            try {
                version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = "";
            }
            new VersionLambda(about.getApplicationInfo().loadLabel(about.getPackageManager()).toString(), version,
                    AppColors.textColor(composer), about.getPackageName()).g(composer, 0);
            item(composer, about.getString(R.string.faq), () -> {
                about.open(FAQActivity.class);
                return kotlin.Unit.INSTANCE;
            });
            item(composer, about.getString(R.string.licenses), () -> {
                about.open(LicenseActivity.class);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            ArrayList entries = (ArrayList) activity.getIntent().getSerializableExtra("app_faq");
            ThreadComposables.SelectableList(() -> {
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }, new IdList(entries == null ? new ArrayList() : entries), (z0.n_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The screen's top bar; its title takes the primary colour when primaryTitle is set. */
    static void topBar(Composer composer, String title, boolean primaryTitle) {
        ColorSchemeBuilder scheme = (ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL);
        long color = primaryTitle ? scheme.primary : scheme.onBackground;
        app.database.holder.AppUtils.titleAppBar(null, title, color, Integer.MAX_VALUE, 1, null, null, composer, 0);
    }

    /** A list row; clicking it runs onClick, when given. */
    static void item(Composer composer, String text, Function0 onClick) {
        LayoutNode node = composer.emit("listItem");
        node.text = text;
        node.onClick = onClick;
    }
}
