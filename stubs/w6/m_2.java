// Stand-in for Glide's Transformation under its shrunk name: a key (b adds to a digest) that fits a resource to a size (a).
package w6;

import android.content.Context;

import java.security.MessageDigest;

import y6.x_2;

public interface m_2 extends e_2 {
    void b(MessageDigest digest);

    x_2 a(Context context, x_2 resource, int width, int height);
}
