// Stand-in for the blocked numbers screen's permission check (kind 0): whether this app is the
// default SMS app, the role that may read and change the system's block list.
package app.handlers;

import android.content.Context;
import android.provider.Telephony;

import kotlin.jvm.functions.Function0;

public final class PermissionCheck implements Function0 {
    private final Context context;

    public PermissionCheck(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context));
    }
}
