// Stand-in for two shared classes merged under one shrunk name: the shared library's letter-avatar
// maker (e) and AndroidX biometric's fingerprint helper (f); k_2 is the context.
package a7;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.fingerprint.FingerprintManager;

import java.util.ArrayList;
import java.util.Locale;

public final class e_2 {
    public final Context k_2;

    /** kind picks the role at the call site; both roles need only the context. */
    public e_2(Context context, int kind) {
        k_2 = context;
    }

    public e_2(Context context, int kind, boolean flag) {
        this(context, kind);
    }

    /** The platform FingerprintManager, or null on a device without a fingerprint sensor. */
    public static FingerprintManager f(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    /** A round avatar showing the name's first letter, coloured by the name's hash. */
    public Bitmap e(String name) {
        int size = 128;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ArrayList<Long> colors = m5.u_2.t0(k_2);
        Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        circle.setColor((int) colors.get(Math.abs(name.hashCode()) % colors.size()).longValue());
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circle);
        Paint letter = new Paint(Paint.ANTI_ALIAS_FLAG);
        letter.setColor(Color.WHITE);
        letter.setTextSize(size / 2f);
        letter.setTextAlign(Paint.Align.CENTER);
        String text = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault());
        canvas.drawText(text, size / 2f, size / 2f - (letter.descent() + letter.ascent()) / 2, letter);
        return bitmap;
    }
}
