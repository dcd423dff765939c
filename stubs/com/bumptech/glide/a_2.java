// Stand-in for Glide's GenericTransitionOptions under its shrunk name: GlideContext's default transition, only held.
package com.bumptech.glide;

public final class a_2 {
}
