/*
 * Gathers static helpers for several layers of the app, together with a small abstract
 * subscription entry point. The Compose helpers build the settings theme, a themed surface and a
 * back handler. SettingsTheme resolves colours from the stored config and device support, while
 * BackHandler searches composition locals, the view tree and the context chain for a dispatcher
 * owner. The other helpers cover SQLite column lookup, closing resources after an error, a cached
 * vector icon, a per-subscription SmsManager cache, colour alpha, list hit-testing and text
 * trimming. Three static fields hold the shared caches, and subscribe routes every subscription
 * through subscribeActual, which subclasses must supply.
 */
package com.bumptech.glide;

import keys.CompositionKey;

import app.textinput.ResourceCloser;
import app.textinput.ThrowHelper;

import app.handlers.ActionCallback;
import app.handlers.ContentWrapper;
import app.handlers.DefaultCallback;
import handlers.EnabledCallback;
import handlers.RegistrationCallback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.telephony.SmsManager;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.ScrollingLayoutElement;

import app.motion.Orientation;

import app.selection.AppUtils;
import app.threads.LifecycleObserverEffect;
import app.theme.AppTheme;
import app.compat.CompatHelper;

import backpress.BackCallbackHandle;
import backpress.BackCallbackRegistration;
import backpress.LambdaBackCallback;
import backpress.OnBackPressedDispatcher;
import backpress.OnBackPressedDispatcherOwner;

import backhandler.BackHandlerCallback;
import backhandler.BackHandlerLambda;
import backhandler.BackHandlerLocals;
import backhandler.CallbackKey;

import builders.MapBuilder;
import builders.SetBuilder;

import collectionutils.CollectionUtils;

import colors.ThemeResolver;

import common.CommonUtils;

import composable.ContentSlot;
import composable.ContentSlots;

import config.AppSettings;
import config.DeviceUtils;

import app.handlers.ContentLambda;
import content.ModifierContentLambda;

import dev.goodwy.messages.R;

import errors.Errors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import viewcallbacks.ViewCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import lazy.LazyItemInfo;
import lazy.LazyListState;

import listutils.ListUtils;

import ui.EmptyModifier;
import ui.Modifier;

import locals.CompositionLocals;

import navevents.CompositeBackDispatcher;
import navigation.NavigationEventDispatcherOwner;
import navlocals.NavigationLocals;

import observers.DefaultObserver;

import paths.PathBuilder;

import utils.ActivityUtils;

import recompose.RecomposeLambda;

import rx.ExceptionHelper;

import saveable.SaveableUtils;

import scheme.ContentSource;
import scheme.ThemeColors;

import sqlite.SqlStatement;

import strings.StringUtils;

import throwables.ThrowableUtils;

import graphics.ColorUtils;
import graphics.SolidColorBrush;
import graphics.ColorPalette;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.PathDefaults;
import vector.RelativeArcTo;
import vector.RelativeMoveTo;

import scroll.ScrollState;
import scroll.ScrollStateFactory;

import runtime.State;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ComposerConstants;
import runtime.Composer;
import runtime.ComposeScope;
import runtime.EffectHelper;

/**
 * Subclasses implement only subscribeActual. The static helpers do not depend on any instance.
 */
public abstract class Observable implements ViewCallback {
    /**
     * Filled on the first getPolicyIcon call and returned by every later call.
     */
    public static ImageVector policyIcon;
    /**
     * The manager last returned by getSmsManager. It is replaced whenever a different subscription
     * id is requested.
     */
    public static SmsManager smsManager;
    /**
     * The subscription id that smsManager was built for. -1 stands for the default manager, so the
     * cache starts keyed to the default.
     */
    public static int smsManagerSubscriptionId = -1;

    /**
     * Looks up attr in the platform activity animation style. It returns the resource id, or -1
     * when the style does not define it.
     */
    public static int getActivityAnimation(Context context, int attr) {
        final TypedArray attributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        final int resourceId = attributes.getResourceId(0, -1);
        // Recycles the TypedArray before returning. The id has already been copied into a local,
        // so the result stays valid.
        attributes.recycle();
        return resourceId;
    }

    /**
     * Chains the scroll modifier, set to vertical orientation and given the state's interaction
     * source, with a ScrollingLayoutElement on the same state, so both read one ScrollState.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return androidx.compose.foundation.a_2.j(modifier, state, Orientation.Vertical, true, null, state.interactionSource, true, null)
                .then(new ScrollingLayoutElement(state));
    }

    /**
     * The first argument of shouldExecute is the force bit from i, and the second is true unless
     * the low flag bits equal 2. When the body is skipped, the group is closed with
     * skipToGroupEnd.
     */
    public static final void SettingsTheme(ContentSlot content, Composer composer, int i) {
        composer.startRestartGroup(1918245100);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            View view = (View) composer.consume(CompositionLocals.localView);
            Context delegate = (Context) composer.consume(CompositionLocals.localContext);
            Context context = (Context) composer.consume(CompositionLocals.localContext);

            // Each rememberedValue call reads the next slot of this group, so the remember blocks
            // must keep their order across compositions. Here the config is loaded only on the
            // first composition and reused after that.
            Object settings = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (settings == empty) {
                settings = AppUtils.getConfig(context);
                composer.updateRememberedValue(settings);
            }
            AppSettings appSettings = (AppSettings) settings;
            // Uses the accent colour only when it is enabled and falls back to the primary colour
            // otherwise.
            int mainColor = appSettings.isAccentColorEnabled() ? appSettings.getAccentColor() : appSettings.getPrimaryColor();
            int textColor = appSettings.getTextColor();
            int primaryColor = appSettings.getPrimaryColor();
            int backgroundColor = appSettings.getBackgroundColor();

            long neutralText;
            // Each of the three colours has its own replace group per branch. That keeps the slot
            // layout of the resource branch apart from the white/black fallback. On devices
            // without dynamic colours, all three become white in a dark system theme and black
            // otherwise.
            if (DeviceUtils.supportsDynamicColors()) {
                composer.startReplaceGroup(-1200003808);
                neutralText = CommonUtils.colorResource(R.color.you_neutral_text_color, composer);
            } else {
                composer.startReplaceGroup(-1200000992);
                neutralText = ActivityUtils.isSystemInDarkTheme(composer) ? ColorPalette.WHITE : ColorPalette.BLACK;
            }
            int neutralTextColor = ColorUtils.toArgb(neutralText);
            // Closes whichever replace group the branch above opened. Every startReplaceGroup here
            // must be matched by one end before the next begins.
            composer.end(false);

            long statusBar;
            if (DeviceUtils.supportsDynamicColors()) {
                composer.startReplaceGroup(-1199997632);
                statusBar = CommonUtils.colorResource(R.color.you_status_bar_color, composer);
            } else {
                composer.startReplaceGroup(-1199994816);
                statusBar = ActivityUtils.isSystemInDarkTheme(composer) ? ColorPalette.WHITE : ColorPalette.BLACK;
            }
            int statusBarColor = ColorUtils.toArgb(statusBar);
            composer.end(false);

            long primaryContainer;
            if (DeviceUtils.supportsDynamicColors()) {
                composer.startReplaceGroup(-1199991360);
                primaryContainer = CommonUtils.colorResource(R.color.you_primary_container, composer);
            } else {
                composer.startReplaceGroup(-1199988544);
                primaryContainer = ActivityUtils.isSystemInDarkTheme(composer) ? ColorPalette.WHITE : ColorPalette.BLACK;
            }
            int primaryContainerColor = ColorUtils.toArgb(primaryContainer);
            composer.end(false);

            // Packs the seven ints, config colours first and then the three resolved system
            // colours, into the source that the theme is derived from.
            ContentSource source = new ContentSource(
                    mainColor,
                    primaryColor,
                    backgroundColor,
                    textColor,
                    neutralTextColor,
                    statusBarColor,
                    primaryContainerColor
            );

            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The state is created once. In edit mode the raw source is used as it is;
                // otherwise ThemeResolver.resolve adapts it through the context.
                stateValue = EffectHelper.mutableStateOf(view.isInEditMode() ? source : ThemeResolver.resolve(delegate, source));
                composer.updateRememberedValue(stateValue);
            }
            State sourceState = (MutableState) stateValue;

            androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_START;
            // The observer is rebuilt when the view, context or source changes. The bitwise OR
            // makes every changed() call run, so each one records its new value in its slot.
            boolean observerInvalid = composer.changedInstance(view) | composer.changedInstance(delegate) | composer.changed(source);
            Object observer = composer.rememberedValue();
            if (observerInvalid || observer == empty) {
                observer = new LifecycleObserverEffect(view, delegate, source, sourceState, 1);
                composer.updateRememberedValue(observer);
            }

            // Registers the observer for ON_START. The observer also holds sourceState, so it can
            // update the theme colours that the content below reads.
            CompatHelper.lifecycleEventEffect(event, null, (Function0) observer, (z0.n_2) composer, 6);

            e_2.c(0, composer);
            // Reads the state during composition, so any later write to sourceState recomposes the
            // themed content.
            AppTheme.ThemedContent((ThemeColors) sourceState.getValue(), ContentSlots.remember(-274111383, new ContentWrapper(10, content, view), composer), composer, 48);

        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block calls this function again with the same content and flags when
            // only this scope is invalidated.
            scopeUpdateScope.block = new ContentLambda(content, i, 3);
        }
    }

    public static final void ThemedSurface(Modifier modifier, ContentSlot content, Composer composer, int i) {
        composer.startRestartGroup(310200958);
        // ORs in 6, so the flag bits checked below never report the modifier argument as
        // unchanged.
        int changed = i | 6;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Always passes flags 6 to SettingsTheme, so the wrapped content goes through
            // SettingsTheme's change check on each run.
            SettingsTheme(ContentSlots.remember(864508595, new ContentLambda(content), composer), composer, 6);
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ModifierContentLambda(modifier, content, i, 1);
        }
    }

    public static final void BackHandler(boolean enabled,
                               Function0 onBack,
                               Composer composer,
                               int i) {

        composer.startRestartGroup(-361453782);
        // Sets 4 when enabled differs from the remembered value and 2 otherwise. Later,
        // enabledBits reads this to decide whether the enabled effect must be rebuilt.
        int changed = (composer.changedBoolean(enabled) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Owner lookup order: the navigation local first, then a view-tree tag, then the
            // back-pressed local, then a view-tree tag, and finally the context chain. The first
            // non-null result wins.
            Object owner = (NavigationEventDispatcherOwner) composer.consume(NavigationLocals.localNavigationEventDispatcherOwner);
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(CompositionLocals.localView);
                // Walk up the view tree looking for a navigation event dispatcher owner.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    NavigationEventDispatcherOwner navigationOwner;
                    if (tag instanceof NavigationEventDispatcherOwner) {
                        navigationOwner = (NavigationEventDispatcherOwner) tag;
                    } else {
                        navigationOwner = null;
                    }
                    if (navigationOwner != null) {
                        owner = navigationOwner;
                        break;
                    }
                    // Each step climbs one parent. The walk stops at the root, where the parent is
                    // not a View.
                    ViewParent parent = CommonUtils.getParent(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(950834231);
                composer.end(false);
            }

            // This whole fallback block runs only when no navigation owner was found. It holds
            // three nested replace groups, one for each lookup source.
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (OnBackPressedDispatcherOwner) composer.consume(BackHandlerLocals.localOnBackPressedDispatcherOwner);

                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(CompositionLocals.localView);
                    // Walk up the view tree looking for an OnBackPressedDispatcherOwner.
                    while (view != null) {
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedDispatcherOwner onBackPressedDispatcherOwner;
                        if (tag instanceof OnBackPressedDispatcherOwner) {
                            onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) tag;
                        } else {
                            onBackPressedDispatcherOwner = null;
                        }
                        if (onBackPressedDispatcherOwner != null) {
                            owner = onBackPressedDispatcherOwner;
                            break;
                        }
                        ViewParent parent = CommonUtils.getParent(view);
                        view = parent instanceof View ? (View) parent : null;
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1208423708);
                    composer.end(false);
                }

                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(CompositionLocals.localContext);
                    // Unwrap the context until an OnBackPressedDispatcherOwner is found.
                    while (true) {
                        // Stops at the first context that implements the owner interface. A
                        // context that is not a ContextWrapper ends the search with null, so the
                        // owner stays null.
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (context instanceof OnBackPressedDispatcherOwner) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    owner = (OnBackPressedDispatcherOwner) context;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1208423789);
                    composer.end(false);
                }

                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
                composer.end(false);
            }

            // Without either kind of owner there is nothing to register with. The helper is
            // expected to throw, and the return keeps the code below from running with a null
            // owner.
            if (owner == null) {
                String message = "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.";
                Errors.throwIllegalState(message);
                return;
            }

            boolean ownerChanged = composer.changed(owner);
            Object dispatcherValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (ownerChanged || dispatcherValue == empty) {
                // The owner is only one of the two kinds, so one dispatcher argument is null.
                // CompositeBackDispatcher receives whichever dispatcher exists.
                NavigationEventDispatcherOwner navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                OnBackPressedDispatcherOwner backPressedDispatcherOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null;
                dispatcherValue = new CompositeBackDispatcher(
                        navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null,
                        backPressedDispatcherOwner != null ? backPressedDispatcherOwner.getOnBackPressedDispatcher() : null);
                composer.updateRememberedValue(dispatcherValue);
            }
            CompositeBackDispatcher dispatcher = (CompositeBackDispatcher) dispatcherValue;

            long keyHash = composer.compoundKeyHash;
            // The compound key hash identifies this call site's position in the composition.
            // Moving the BackHandler, or owner changes that yield a new dispatcher, produce a
            // fresh callback keyed by CallbackKey.
            boolean callbackChanged = composer.changed(dispatcher) | composer.changedLong(keyHash);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                BackHandlerCallback newCallback = new BackHandlerCallback(new CallbackKey(keyHash, owner));
                callbackValue = newCallback;
                newCallback.handler = new DefaultCallback(3);
                composer.updateRememberedValue(callbackValue);
            }
            BackHandlerCallback callback = (BackHandlerCallback) callbackValue;

            // Opens a replace group around the three effects. The matching end comes after
            // disposableEffect.
            composer.startReplaceGroup(-585307852);
            boolean callbackInstanceChanged = composer.changedInstance(callback);
            Object onBackUpdate = composer.rememberedValue();
            // A new ActionCallback is built only when the callback instance changes. On other
            // compositions the remembered one is reused, and sideEffect runs it after composition.
            if (callbackInstanceChanged || onBackUpdate == empty) {
                onBackUpdate = new ActionCallback(4, callback, onBack);
                composer.updateRememberedValue(onBackUpdate);
            }
            EffectHelper.sideEffect((Function0) onBackUpdate, composer);

            Boolean enabledKey = enabled;
            boolean callbackChangedAgain = composer.changedInstance(callback);
            int enabledBits = changed & 0xe;
            // Example: with i = 0, a changed enabled gives changed = 4 and enabledBits = 4, so the
            // effect is rebuilt with the new value. An unchanged enabled gives 2, so the
            // remembered effect is reused unless the callback changed.
            boolean enabledEffectChanged = callbackChangedAgain | (enabledBits == 4);
            Object enabledEffect = composer.rememberedValue();
            if (enabledEffectChanged || enabledEffect == empty) {
                enabledEffect = new EnabledCallback(callback, enabled);
                composer.updateRememberedValue(enabledEffect);
            }
            // enabledBits is passed as the flags of the start effect, keyed on both enabled and
            // the callback.
            CompatHelper.lifecycleStartEffect(enabledKey, callback, null, (Function1) enabledEffect, (z0.n_2) composer, enabledBits);

            boolean registrationChanged = composer.changedInstance(dispatcher) | composer.changedInstance(callback);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == empty) {
                registration = new RegistrationCallback(2, dispatcher, callback);
                composer.updateRememberedValue(registration);
            }
            // The disposable effect is keyed on the dispatcher and the callback. Replacing either
            // one disposes the old registration and builds a new one from RegistrationCallback.
            EffectHelper.disposableEffect(dispatcher, callback, (Function1) registration, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the original i, not changed, so a restart recomputes the enabled bit
            // against the slot table.
            scopeUpdateScope.block = new BackHandlerLambda(enabled, onBack, i);
        }
    }

    /**
     * The body runs when the force bit is set or when i is non-zero. The restart lambda replays it
     * with the same i.
     */
    public static final void g(int i, Composer composer) {
        composer.startRestartGroup(-205570350);
        if (composer.shouldExecute(i & 1, i != 0)) {
            com.bumptech.glide.CommonUtils.observeEffects(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RecomposeLambda(i, 26);
        }
    }

    /**
     * With an owner, the dispatcher binds the callback to that owner. Without one, the callback is
     * registered by hand.
     */
    public static void addCallback(OnBackPressedDispatcher dispatcher, androidx.lifecycle.u_2 owner, Function1 onBackPressed) {
        LambdaBackCallback callback = new LambdaBackCallback(onBackPressed);
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
            return;
        }
        BackCallbackHandle handle = new BackCallbackHandle(null, callback);
        BackCallbackRegistration registration = new BackCallbackRegistration(callback, handle);
        // The registration is stored both in the callback's cancellables and in the dispatcher
        // registry's entries, so the callback and the registry refer to the same record.
        callback.cancellables.add(registration);
        CollectionUtils.addItem(dispatcher.getRegistry().entries, registration);
    }

    // Returns the shared empty set when the finished builder holds no elements.
    public static SetBuilder build(SetBuilder builder) {
        MapBuilder backing = builder.backing;
        // build() on the backing map runs before the size check, so the size read is the finished
        // one.
        backing.build();
        if (backing.size > 0) {
            return builder;
        }
        return SetBuilder.EMPTY;
    }

    /**
     * When cause is non-null, a failure while closing is attached to cause as suppressed and is
     * not thrown, so the caller's original error stays the primary one.
     */
    public static final void closeFinally(SqlStatement statement, Throwable cause) {
        try {
            if (statement != null) {
                if (cause != null) {
                    try {
                        ResourceCloser.close(statement);
                        return;
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(cause, closeError);
                        return;
                    }
                }
                // With no prior error, the cleanup depends on the runtime type: close, shutdown,
                // recycle or release. Any other type goes to Errors.fail.
                if (statement instanceof AutoCloseable) {
                    statement.close();
                } else if (statement instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) statement;
                    // The common ForkJoinPool is never shut down here. Other executors are shut
                    // down and awaited.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day slices until termination. The first interrupt
                            // escalates to shutdownNow, and the loop keeps waiting after it.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                // Restores the thread's interrupt flag once termination is
                                // confirmed, so callers can still see the interrupt.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (statement instanceof TypedArray) {
                    ((TypedArray) statement).recycle();
                } else if (statement instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) statement).release();
                } else {
                    if (!((Object) statement instanceof MediaDrm)) {
                        Errors.fail();
                        return;
                    }
                    ((MediaDrm) (Object) statement).release();
                }
            }
        } catch (Throwable undeclared$) {
            // Passes checked throwables through unchanged, without wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the first index whose name equals name exactly. If there is none, it looks for the
     * backtick-quoted form, and it returns -1 when neither exists.
     */
    public static final int getColumnIndex(SqlStatement statement, String name) {
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Example: for name id, no column named id, and columns [a, `id`], the first pass gives -1
        // and the quoted pass returns 1.
        String quotedName = "`" + name + "`";
        // The column count is read again for the second pass and is not reused from the first.
        int quotedColumnCount = statement.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Like getColumnIndex, but a missing column throws. The message lists every column name, and
     * the return of 0 is never reached.
     */
    public static final int getColumnIndexOrThrow(SqlStatement statement, String name) {
        // A non-negative index means either the plain or the quoted name matched.
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        // Collects every column name so the error message can show the available columns.
        ArrayList list = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            list.add(statement.getColumnName(i));
        }
        ThrowHelper.throwIllegalArgumentWithChar("Column '", name, "' does not exist. Available columns: [", ListUtils.joinToString(list, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * Builds the icon once and caches it in policyIcon. Later calls return the same instance.
     */
    public static final ImageVector getPolicyIcon() {
        ImageVector cached = policyIcon;
        if (cached != null) {
            return cached;
        }
        // Each call that finds no cache builds the full icon again, then assigns the result to the
        // shared field.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
        long black;
        // The outline and the circle both use solid black fills. The shared black value is reused
        // for the second brush.
        SolidColorBrush fill = new SolidColorBrush(black = ColorPalette.BLACK);
        PathBuilder path = new PathBuilder(8);
        // Traces the outer shape and an inner cut-out from absolute and relative commands. The
        // relative steps are offsets from the previous point, and close() joins the end back to
        // the start.
        path.moveTo(21.0F, 6.3F);
        path.curveToRelative(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
        path.lineToRelative(-7.0F, -3.11F);
        path.curveToRelative(-0.52F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
        path.lineToRelative(-7.0F, 3.11F);
        path.curveTo(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
        path.verticalLineTo(11.0F);
        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        path.curveToRelative(2.3F, -0.56F, 4.33F, -1.9F, 5.88F, -3.71F);
        path.lineToRelative(-3.12F, -3.12F);
        path.curveToRelative(-1.94F, 1.29F, -4.58F, 1.07F, -6.29F, -0.64F);
        path.curveToRelative(-1.95F, -1.95F, -1.95F, -5.12F, 0.0F, -7.07F);
        path.curveToRelative(1.95F, -1.95F, 5.12F, -1.95F, 7.07F, 0.0F);
        path.curveToRelative(1.71F, 1.71F, 1.92F, 4.35F, 0.64F, 6.29F);
        path.lineToRelative(2.9F, 2.9F);
        path.curveTo(20.29F, 15.69F, 21.0F, 13.38F, 21.0F, 11.0F);
        path.verticalLineTo(6.3F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        SolidColorBrush circleFill = new SolidColorBrush(black);
        // Circle of radius 3 centred at (12, 12).
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveTo(12.0F, 12.0F));
        list.add(new RelativeMoveTo(-3.0F, 0.0F));
        // Two half-circle arcs of radius 3, each spanning 6 units, sweep from (9, 12) to (15, 12)
        // and back.
        list.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
        list.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, list, circleFill);
        // The cache is written and returned in one expression, so later calls skip the build.
        return policyIcon = builder.build();
    }

    /**
     * Returns the cached manager when one exists for the same id. Otherwise it builds a new one: a
     * per-subscription manager for ids other than -1, falling back to the default manager.
     */
    public static final SmsManager getSmsManager(int subscriptionId) {
        if (Observable.smsManager == null || subscriptionId != smsManagerSubscriptionId) {
            SmsManager manager;
            if (subscriptionId != -1) {
                try {
                    // If this lookup throws, the trace is printed and the field is cleared so the
                    // default manager is used instead.
                    Observable.smsManager = SmsManager.getSmsManagerForSubscriptionId(subscriptionId);
                } catch (Exception e) {
                    e.printStackTrace();
                    Observable.smsManager = null;
                }
                manager = Observable.smsManager;
                if (manager == null) {
                    manager = SmsManager.getDefault();
                }
            } else {
                manager = SmsManager.getDefault();
            }
            // The cache is keyed on the requested id even when the default manager was
            // substituted. A repeat call with the same id therefore returns that default manager
            // without asking again.
            Observable.smsManager = manager;
            smsManagerSubscriptionId = subscriptionId;
        }
        return Observable.smsManager;
    }

    /**
     * The system dark style is used when the system theme is in dark mode, the system light style
     * when it is not, and the fixed app style otherwise.
     */
    public static final int getThemeStyle(Activity activity) {
        if (CommonUtils.isUsingSystemTheme(activity)) {
            if (CommonUtils.isDarkMode(activity)) {
                return R.style.AppTheme_Base_System;
            }
            return R.style.AppTheme_Base_System_Light;
        }
        return R.style.AppTheme_Blue_600_core;
    }

    public static final String getTrimmedText(TextView view) {
        // Converts the text to a String, trims it, and returns the trimmed result as a new String.
        return StringUtils.trim(view.getText().toString()).toString();
    }

    // Returns the Long key of the visible item whose vertical span contains the position's y coordinate.
    public static final Long getItemKeyAt(LazyListState state, long position) {
        // Scans only the visible items, in layout order, and stops at the first one whose span
        // contains y.
        Iterator iterator = state.getLayoutInfo().visibleItemsInfo.iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            LazyItemInfo info = (LazyItemInfo) next;
            int start = info.offset;
            int end = info.size + start;
            // The low 32 bits of position hold the y coordinate as float bits, and the fraction is
            // dropped. Example: low bits encoding 150.0 give y = 150, which matches an item with
            // offset 100 and size 80, since 100 ≤ 150 ≤ 180.
            int y = (int) Float.intBitsToFloat((int) (0xffffffffL & position));
            // Both ends are inclusive, so a y on the boundary between two items matches the
            // earlier one.
            if (start <= y && y <= end) {
                match = next;
                break;
            }
        }
        LazyItemInfo item = (LazyItemInfo) match;
        Object key;
        if (item != null) {
            key = item.key;
        } else {
            key = null;
        }
        // Returns null when no item matches or when the matched key is not a Long.
        if (key instanceof Long) {
            return (Long) key;
        }
        return null;
    }

    public static final long modulate(long color, float alpha) {
        // Leaves the colour unchanged when alpha is NaN or at least 1. Otherwise it scales the
        // existing alpha. Example: a colour with alpha 0.8 and alpha 0.5 gives 0.4.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorPalette.copyWithAlpha(color, ColorPalette.getAlpha(color) * alpha) : color;
    }

    public static void onCreateInputConnection(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * The factory is remembered under an int key that is always 0, so it is created once.
     * rememberSaveable then uses ScrollState.SAVER to keep the state across saved-instance
     * restores.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        CompositionKey saver = ScrollState.SAVER;
        boolean changed = composer.changedInt(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == ComposerConstants.EMPTY) {
            factory = new ScrollStateFactory(0, 2);
            composer.updateRememberedValue(factory);
        }
        // The input array is empty, so the state is keyed only by its position in the composition.
        return (ScrollState) SaveableUtils.rememberSaveable(inputs, saver, (Function0) factory, composer, 0, 4);
    }

    public static Set setOf(Object element) {
        // Returns an immutable set that holds just this element. The element may be null.
        return Collections.singleton(element);
    }

    public void subscribe() {
        // Subscribes a DefaultObserver and goes through the same error handling as
        // subscribe(Observer).
        subscribe(new DefaultObserver());
    }

    /**
     * Lets NullPointerException through unchanged. Any other non-fatal error is reported through
     * CommonUtils.reportUndeliverableError and rethrown wrapped in a NullPointerException, the only
     * type this contract allows.
     */
    public void subscribe(observers.Observer observer) {
        try {
            try {
                subscribeActual(observer);
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Fatal throwables that throwIfFatal rethrows leave here unchanged. Only the
                // remaining ones are reported and wrapped.
                ExceptionHelper.throwIfFatal(e);
                com.bumptech.glide.CommonUtils.reportUndeliverableError(e);
                Throwable npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Holds the real subscription logic. Callers go through subscribe so that errors are reported
     * and wrapped.
     */
    public abstract void subscribeActual(observers.Observer observer);

    @Override
    public void b() {}

    @Override
    public void c() {}


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape a method that declares none. The
        // returned RuntimeException is never produced, because this line always throws.
        throw (T) thrown;
    }
}
