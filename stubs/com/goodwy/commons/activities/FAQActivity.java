// Stand-in for the shared library's FAQ screen: a Compose screen (DispatchLambda kind 1) listing the
// questions and answers (model.PageEntry) of the extra app_faq.
package com.goodwy.commons.activities;

public final class FAQActivity extends ComposeScreenActivity {
    public static final int stability = 0;

    public FAQActivity() {
        super(1);
    }
}
