// Stand-in for Glide's GenericTransitionOptions: GlideContext's default transition, only held.
package com.bumptech.glide;

public final class GenericTransitionOptions {
}
