// Stand-in for Glide's Registry under its shrunk name: GlideContext builds it on first use; no member is used here.
package com.bumptech.glide;

public final class i_2 {
}
