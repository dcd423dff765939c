package nc;

import dev.goodwy.messages.activities.ManageBlockedKeywordsActivity;

/** Called after a blocked keyword was added or changed: the screen shows the stored keywords again. */
public final class y_2 implements ne.a_2 {
    private final ManageBlockedKeywordsActivity activity;

    public y_2(ManageBlockedKeywordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object a() {
        // Reloads the list from the stored keywords, so run this only after the keyword change has
        // been saved.
        activity.updateBlockedKeywords();
        return kotlin.Unit.INSTANCE;
    }
}
