// Stand-in for AndroidX NotificationCompat's AudioAttributes helpers under their shrunk names:
// b() a new builder, c() content type, d() usage, a() build.
package w3;

import android.media.AudioAttributes;

public final class l_2 {
    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder d(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
