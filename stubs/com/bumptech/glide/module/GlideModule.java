// Stand-in for Glide's GlideModule: the type that a module class named by its class name takes.
package com.bumptech.glide.module;

public interface GlideModule {
}
