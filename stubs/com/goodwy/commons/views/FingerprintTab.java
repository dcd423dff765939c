// Stand-in for the shared library's fingerprint tab of the security dialog: a plain RelativeLayout.
package com.goodwy.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FingerprintTab extends RelativeLayout {
    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
