// Stand-in for the shared library's About (kind 0) and FAQ (kind 3) screen content: About is a titled
// bar over the app's name, version and build date, the ways to its FAQ and licences, and its rate
// item, which shows the first-commit rating sheet (RateLambda kind 1); FAQ is the library's
// list (ThreadComposables.SelectableList) of the model.PageEntry items in the extra app_faq. Also the
// rows' plain parts that the other screens of the library share.
package app.handlers;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.database.holder.AppUtils;
import app.threads.ThreadComposables;
import app.ui.composables.RateLambda;
import app.ui.composables.VersionLambda;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.LicenseActivity;

import common.AppColors;
import common.SheetController;

import dev.goodwy.messages.R;

import immutable.IdList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ColorSchemeBuilder;
import material.ColorSchemes;

import modifiernodes.LayoutNode;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.Effects;
import runtime.State;

import state.BooleanHolder;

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
                    AppColors.textColor(composer), buildDate()).g(composer, 0);
            item(composer, about.getString(R.string.faq), () -> {
                about.open(FAQActivity.class);
                return kotlin.Unit.INSTANCE;
            });
            item(composer, about.getString(R.string.licenses), () -> {
                about.open(LicenseActivity.class);
                return kotlin.Unit.INSTANCE;
            });
            BooleanHolder rateSheet = AppUtils.rememberBooleanHolder(composer);
            item(composer, about.getString(R.string.rate_g), () -> {
                rateSheet.show();
                return kotlin.Unit.INSTANCE;
            });
            Object stars = composer.rememberedValue();
            if (stars == ComposerConstants.EMPTY) {
                stars = new z0.y0_2(0);
                composer.updateRememberedValue(stars);
            }
            rateSheet.content(new RateLambda(Effects.rememberCoroutineScope(composer), new ActionHandler(1, about, AboutActivity.class,
                    "onRated", "onRated(I)V", 0, 0, 0), new SheetController(rateSheet), (z0.y0_2) stars), composer, 0);
        } else {
            ArrayList entries = (ArrayList) activity.getIntent().getSerializableExtra("app_faq");
            ThreadComposables.SelectableList(() -> {
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }, new IdList(entries == null ? new ArrayList() : entries), (z0.n_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The day of this build (yyyy-MM-dd), which the build writes into build.properties. */
    private static String buildDate() {
        Properties properties = new Properties();
        try (InputStream in = ShortcutSaver.class.getResourceAsStream("/build.properties")) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            // An unreadable file leaves the date empty.
        }
        return properties.getProperty("build.date", "");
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
