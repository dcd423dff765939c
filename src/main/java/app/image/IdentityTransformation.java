/*
 * A stateless singleton that returns each resource unchanged, ignoring context and size, and
 * writes nothing into the digest.
 */
package app.image;

import android.content.Context;

import java.security.MessageDigest;

import w6.m_2;

import y6.x_2;

public final class IdentityTransformation implements m_2 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void b(MessageDigest messageDigest) {
    }

    @Override
    public final x_2 a(Context context, x_2 resource, int width, int height) {
        return resource;
    }
}
