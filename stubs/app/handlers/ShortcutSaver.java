// Stand-in for the shared library's About (kind 0) and FAQ (kind 3) screen content: a titled bar
// over the screen's rows. Also the rows' plain parts that the other screens of the library share.
package app.handlers;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.LicenseActivity;

import dev.goodwy.messages.R;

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
            text(composer, about.getApplicationInfo().loadLabel(about.getPackageManager()).toString());
            String version;
            try {
                version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = "";
            }
            text(composer, about.getString(R.string.version_x, version));
            item(composer, about.getString(R.string.faq), () -> {
                about.open(FAQActivity.class);
                return kotlin.Unit.INSTANCE;
            });
            item(composer, about.getString(R.string.licenses), () -> {
                about.open(LicenseActivity.class);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            topBar(composer, activity.getString(R.string.faq), (Boolean) primaryStyle.getValue());
            String[] questions = activity.getIntent().getStringArrayExtra("faq_questions");
            String[] answers = activity.getIntent().getStringArrayExtra("faq_answers");
            int count = questions == null || answers == null ? 0 : Math.min(questions.length, answers.length);
            for (int i = 0; i < count; i++) {
                text(composer, questions[i]);
                text(composer, answers[i]);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The screen's top bar; its title takes the primary colour when primaryTitle is set. */
    static void topBar(Composer composer, String title, boolean primaryTitle) {
        ColorSchemeBuilder scheme = (ColorSchemeBuilder) composer.consume(ColorSchemes.LOCAL);
        long color = primaryTitle ? scheme.primary : scheme.onBackground;
        app.database.holder.AppUtils.titleAppBar(null, title, color, Integer.MAX_VALUE, 1, null, null, composer, 0);
    }

    static void text(Composer composer, String text) {
        composer.emit("text").text = text;
    }

    /** A list row; clicking it runs onClick, when given. */
    static void item(Composer composer, String text, Function0 onClick) {
        LayoutNode node = composer.emit("listItem");
        node.text = text;
        node.onClick = onClick;
    }
}
