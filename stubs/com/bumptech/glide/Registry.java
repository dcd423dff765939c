// Stand-in for Glide's Registry: GlideContext builds it on first use; no member is used here.
package com.bumptech.glide;

public final class Registry {
}
