package com.bumptech.glide;

import app.textinput.WidgetAdapter;

import android.content.Context;
import android.content.ContextWrapper;

import engine.ResourceEngine;
import pools.ArrayPool;
import registries.ComponentRegistry;
import registries.TypeRegistry;
import requests.RequestManager;
import resolving.Resolver;
import suppliers.LazyInstance;

import java.util.List;
import java.util.Map;

/**
 * Holds the shared loading components. It always wraps the application context, so no Activity is
 * held.
 */
public final class g_2 extends ContextWrapper {
    public static final a_2 k = new a_2();
    public RequestManager j;
    public final ArrayPool a;
    public final ComponentRegistry c;
    public final TypeRegistry d;
    public final List e;
    public final Map f;
    public final ResourceEngine g;
    public final WidgetAdapter h;
    public final int i;
    public final LazyInstance b;

    public g_2(Context context, ArrayPool arrayPool, Resolver lazyInstance, ComponentRegistry registry, TypeRegistry typeRegistry, Map transitionOptions, List list, ResourceEngine engine, WidgetAdapter experiments) {
        // Using the application context prevents leaking the caller's Activity or other
        // short-lived Context.
        super(context.getApplicationContext());

        this.a = arrayPool;
        this.c = registry;
        this.d = typeRegistry;
        this.e = list;
        this.f = transitionOptions;
        this.g = engine;
        this.h = experiments;
        this.i = 4;

        // The instance is created on the first call to a() and reused after that.
        this.b = new LazyInstance(lazyInstance);
    }

    public final i_2 a() {
        return (i_2) this.b.get();
    }
}
