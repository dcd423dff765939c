package com.bumptech.glide;

import app.textinput.WidgetAdapter;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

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
public final class GlideContext extends ContextWrapper {
    public static final GenericTransitionOptions DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions();
    /**
     * The only non-final field; the constructor never sets it, so it stays null until something
     * assigns it.
     */
    public RequestManager requestManager;
    public final ArrayPool arrayPool;
    public final ComponentRegistry componentRegistry;
    public final TypeRegistry typeRegistry;
    public final List defaultRequestListeners;
    public final Map defaultTransitionOptions;
    public final ResourceEngine engine;
    public final WidgetAdapter experiments;
    /**
     * Always INFO; no constructor argument changes it.
     */
    public final int logLevel;
    public final LazyInstance registry;

    public GlideContext(Context context, ArrayPool arrayPool, Resolver registrySupplier, ComponentRegistry componentRegistry, TypeRegistry typeRegistry, Map defaultTransitionOptions, List defaultRequestListeners, ResourceEngine engine, WidgetAdapter experiments) {
        // Using the application context prevents leaking the caller's Activity or other
        // short-lived Context.
        super(context.getApplicationContext());

        // The collections are stored as passed, so later changes by the caller show through here.
        this.arrayPool = arrayPool;
        this.componentRegistry = componentRegistry;
        this.typeRegistry = typeRegistry;
        this.defaultRequestListeners = defaultRequestListeners;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.engine = engine;
        this.experiments = experiments;
        this.logLevel = Log.INFO;

        // The instance is created on the first call to getRegistry() and reused after that.
        this.registry = new LazyInstance(registrySupplier);
    }

    public final Registry getRegistry() {
        // The cast assumes the supplier yields a Registry; another type fails here on first use,
        // not at construction.
        return (Registry) this.registry.get();
    }
}
