package com.bumptech.glide;

import app.textinput.WidgetAdapter;

import android.content.Context;
import android.content.ContextWrapper;

import cache.MemoryCache;
import engine.Engine;
import pools.ArrayPool;
import providers.InstanceProvider;
import registries.ComponentRegistry;
import registries.TypeRegistry;
import requests.RequestManager;
import suppliers.LazyInstance;

import java.util.List;

/**
 * Holds the shared loading components. It always wraps the application context, so no Activity is
 * held.
 */
public final class g_2 extends ContextWrapper {
    public static final a_2 k = new a_2();
    public RequestManager j;
    public final Engine a;
    public final ComponentRegistry c;
    public final TypeRegistry d;
    public final List e;
    public final ArrayPool f;
    public final MemoryCache g;
    public final WidgetAdapter h;
    public final int i;
    public final LazyInstance b;

    public g_2(Context context, Engine engine, InstanceProvider lazyInstance, ComponentRegistry registry, TypeRegistry typeRegistry, ArrayPool arrayPool, List list, MemoryCache memoryCache, WidgetAdapter diskCacheFactory) {
        // Using the application context prevents leaking the caller's Activity or other
        // short-lived Context.
        super(context.getApplicationContext());

        this.a = engine;
        this.c = registry;
        this.d = typeRegistry;
        this.e = list;
        this.f = arrayPool;
        this.g = memoryCache;
        this.h = diskCacheFactory;
        this.i = 4;

        // The instance is created on the first call to a() and reused after that.
        this.b = new LazyInstance(lazyInstance);
    }

    public final i_2 a() {
        return (i_2) this.b.get();
    }
}
