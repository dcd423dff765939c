/*
 * Packs many unrelated two-argument callbacks into one function object: an integer kind picks the
 * behaviour, and a single captured target supplies the data that behaviour works on. Most kinds
 * treat the arguments as a Composer and a change mask, and emit themed Compose content for an
 * activity, a label, an overflow icon or a button. Other kinds check a flow's coroutine context,
 * pass changed-object sets into shared state, a scheduler or an emitter, update a scroll-down
 * button, turn rectangle pairs into a relative offset or a boolean, or find the earliest matching
 * string in text. Every kind outside 0 to 14, negative ones included, runs the default branch. No
 * state is kept between calls; each call reads kind, target and its two arguments.
 */
package app.handlers;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import actions.Action;
import app.selection.AppUtils;
import app.textinput.ThrowHelper;
import app.theme.ThemeLocals;
import base.Pair;
import kotlin.Unit;
import buttons.ScrollButton;
import channels.Sender;
import channels.SetEmitter;
import collections.CollectionOps;
import com.goodwy.commons.activities.AboutActivity;
import com.goodwy.commons.activities.FAQActivity;
import com.goodwy.commons.activities.LicenseActivity;
import com.goodwy.commons.activities.ManageBlockedNumbersActivity;
import composables.IconDefaults;
import contexts.CoroutineElement;
import contexts.CoroutineElementKey;
import contexts.EmptyCoroutineContext;
import dev.goodwy.messages.R;
import dev.goodwy.messages.activities.ThreadActivity;
import errors.ErrorLog;
import extensions.ActivityUtils;
import flowcontext.ContextHolder;
import flows.BlockedNumbersModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.BoxBounds;
import graphics.ColorPalette;
import graphics.ColorUtils;
import graphics.Offset;
import graphics.SolidColorBrush;
import immutable.IdList;
import intgeometry.IntRect;
import jobs.ChildRegistry;
import jobs.Continuation;
import jobs.Job;
import jobs.JobKey;
import jobs.ParentJob;
import labels.Label;
import lambdas.ComposableLambdas;
import lambdas.ObserverHolder;
import lifecyclelocals.Locals;
import material.ColorResources;
import material.Icons;
import material.TextDefaults;
import modifiers.Modifiers;
import paths.PathBuilder;
import platform.CompositionLocals;
import ranges.IntProgression;
import recycler.RecyclerLayoutManager;
import resources.Resources;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EffectHelper;
import runtime.Invalidation;
import runtime.Logger;
import runtime.MutableState;
import runtime.ObservedScope;
import state.Scheduler;
import state.SchedulerState;
import runtime.State;
import sets.PackedSet;
import scopes.ScopeCoroutine;
import snapshot.Recorder;
import snapshot.SnapshotContext;
import snapshot.SnapshotHolder;
import snapshotsets.ObservableSet;
import state.StateCollectors;
import strings.StringChecks;
import strings.StringUtils;
import themespec.ColorSpec;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathDefaults;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/** Two-argument lambda whose behaviour is selected by {@code kind}. */
public final class DispatchLambda implements Function2 {

    /**
     * Selects the switch branch in invoke. It is fixed at construction, so one instance always
     * behaves the same way.
     */
    public final int kind;
    /**
     * Captured object whose runtime type must match what the chosen kind casts it to. A mismatch
     * fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE for most kinds. Kind 4 returns a boxed count or Integer.MIN_VALUE,
     * kind 11 returns a Boolean, and kind 12 returns an (index, length) Pair or null when nothing
     * matches.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object __result = null;
        switch (kind) {
            // Composable branch. The change mask's low bit and its two low bits decide whether the
            // composer must run the body. When the body is skipped, skipToGroupEnd keeps the
            // composer's group structure in step.
            case 0: {
                AboutActivity about = (AboutActivity) target;
                Composer composer = (Composer) p1;
                int __changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(__changed & 1, (__changed & 3) != 2)) {
                    // Both style flows are collected with the config's current value as the
                    // initial state, so the first frame shows real settings before the flow emits.
                    // The two states go to ShortcutSaver with variant 0.
                    MutableState primaryStyle = StateCollectors.collectAsState(AppUtils.getConfig(about).primaryStyleFlow, AppUtils.getConfig(about).getPrimaryStyle(), composer);
                    com.bumptech.glide.Observable.ThemedSurface(null, ComposableLambdas.composableLambda(1663732680, new ShortcutSaver(about, primaryStyle, StateCollectors.collectAsState(AppUtils.getConfig(about).secondaryStyleFlow, AppUtils.getConfig(about).getSecondaryStyle(), composer), 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                __result = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Same shape as kind 0, except that ShortcutSaver gets variant 3 and the
                // composable lambda uses its own key, so the two compositions keep separate
                // identities.
                FAQActivity faq = (FAQActivity) target;
                Composer composer = (Composer) p1;
                int __changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(__changed & 1, (__changed & 3) != 2)) {
                    MutableState primaryStyle = StateCollectors.collectAsState(AppUtils.getConfig(faq).primaryStyleFlow, AppUtils.getConfig(faq).getPrimaryStyle(), composer);
                    com.bumptech.glide.Observable.ThemedSurface(null, ComposableLambdas.composableLambda(-596720600, new ShortcutSaver(faq, primaryStyle, StateCollectors.collectAsState(AppUtils.getConfig(faq).secondaryStyleFlow, AppUtils.getConfig(faq).getSecondaryStyle(), composer), 3), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                __result = Unit.INSTANCE;
                break;
            }
            case 2: {
                LicenseActivity licenseActivity = (LicenseActivity) target;
                Composer composer = (Composer) p1;
                int __changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(__changed & 1, (__changed & 3) != 2)) {
                    // Remembered slots are read in call order, so these two rememberedValue reads
                    // must stay in this order. Swapping them would hand each slot the other's
                    // value.
                    Object nextSlot = composer.rememberedValue();
                    if (nextSlot == ComposerConstants.Empty) {
                        // The extra defaults to 0 and is OR-ed with 1, so the lowest bit is always
                        // set. For example, a missing extra gives 1 and an extra of 4 gives 5.
                        // Because the value is remembered, the intent is read once per slot.
                        nextSlot = Long.valueOf(licenseActivity.getIntent().getLongExtra("app_licenses", 0L) | 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    long longValue = ((Number) nextSlot).longValue();
                    Object nextSlot2 = composer.rememberedValue();
                    if (nextSlot2 == ComposerConstants.Empty) {
                        // Has no change key, so the State wraps the first longValue only. Later
                        // changes to the intent are not picked up while this slot lives.
                        nextSlot2 = EffectHelper.stateOf(new LicenseState(licenseActivity, longValue));
                        composer.updateRememberedValue(nextSlot2);
                    }
                    State state = (State) nextSlot2;
                    com.bumptech.glide.Observable.ThemedSurface(null, ComposableLambdas.composableLambda(-1318292344, new ContentWrapper(1, licenseActivity, state), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                __result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ManageBlockedNumbersActivity blocked = (ManageBlockedNumbersActivity) target;
                Composer composer = (Composer) p1;
                int __changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(__changed & 1, (__changed & 3) != 2)) {
                    Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                    BlockedNumbersModel blockedNumbersModel = ((ManageBlockedNumbersActivity.ViewState) blocked.viewModel.getValue()).blockedNumbers;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(Locals.LocalLifecycleOwner);
                    Lifecycle.State state2 = Lifecycle.State.STARTED;
                    EmptyCoroutineContext state3 = EmptyCoroutineContext.INSTANCE;
                    // Collection only runs while the lifecycle is at least STARTED. The model's
                    // current items are the initial value, so the list is shown at once.
                    MutableState collectAsStateWithLifecycle = StateCollectors.collectAsStateWithLifecycle(blockedNumbersModel, blockedNumbersModel.items.getValue(), lifecycleOwner.getLifecycle(), state2, state3, composer, 0);
                    IdList idList = (IdList) collectAsStateWithLifecycle.getValue();
                    // Both checks are evaluated with a non-short-circuit OR so that each records
                    // its own change in the composer. The sync lambda is rebuilt when the state
                    // object or the activity instance changes.
                    boolean changed = composer.changed(collectAsStateWithLifecycle) | composer.changedInstance(blocked);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerConstants.Empty) {
                        nextSlot = new BlockedNumbersSync(blocked, collectAsStateWithLifecycle, null, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The effect is keyed on the current IdList, so it restarts whenever the
                    // collected list changes. It runs the remembered BlockedNumbersSync.
                    EffectHelper.launchedEffect(idList, (Function2) nextSlot, composer);
                    // Each preference is collected as state, with the stored preference, or its
                    // default when absent, as the initial value. The defaults are false for the
                    // booleans and 1 for the blocking type.
                    MutableState blockHiddenNumbers = StateCollectors.collectAsState(blocked.config().blockHiddenNumbersFlow, blocked.config().getPrefs().getBoolean("block_hidden_numbers", false), composer);
                    MutableState extraStyle = StateCollectors.collectAsState(blocked.config().extraStyleFlow, blocked.config().getExtraStyle(), composer);
                    MutableState showCheckmarks = StateCollectors.collectAsState(blocked.config().showCheckmarksOnSwitchesFlow, blocked.config().getPrefs().getBoolean("show_checkmarks_on_switches", false), composer);
                    MutableState primaryStyle = StateCollectors.collectAsState(blocked.config().primaryStyleFlow, blocked.config().getPrimaryStyle(), composer);
                    MutableState secondaryStyle = StateCollectors.collectAsState(blocked.config().secondaryStyleFlow, blocked.config().getSecondaryStyle(), composer);
                    MutableState blockingType = StateCollectors.collectAsState(blocked.config().blockingTypeFlow, blocked.config().getPrefs().getInt("blocking_type", 1), composer);
                    MutableState blockingEnabled = StateCollectors.collectAsState(blocked.config().blockingEnabledFlow, blocked.config().getPrefs().getBoolean("blocking_enabled", false), composer);
                    MutableState doNotBlockContactsAndRecent = StateCollectors.collectAsState(blocked.config().doNotBlockContactsAndRecentFlow, blocked.config().getPrefs().getBoolean("do_not_block_contacts_and_recent", false), composer);
                    String prefix = ActivityUtils.isDevBuild(blocked) ? "dev." : "com.";
                    String appName = ActivityUtils.isDevBuild(blocked) ? "example.phone" : "example.dialer";
                    Object nextSlot2 = composer.rememberedValue();
                    if (nextSlot2 == ComposerConstants.Empty) {
                        // Checked once and remembered with no key, so a later change of the app id
                        // during this composition is not seen. The match is case-sensitive because
                        // the last argument is false.
                        nextSlot2 = StringChecks.startsWith(blocked.config().getAppId(), prefix.concat(appName), false);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    boolean isDialerApp = (Boolean) nextSlot2;
                    boolean contextChanged = composer.changedInstance(context);
                    Object nextSlot3 = composer.rememberedValue();
                    // The permission check is rebuilt only when a different Context instance is
                    // supplied. Its Boolean comes from the remembered function passed to e_2.N.
                    if (contextChanged || nextSlot3 == ComposerConstants.Empty) {
                        nextSlot3 = new PermissionCheck(context, 0);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    boolean permissionGranted = (Boolean) com.bumptech.glide.e_2.N((Function0) nextSlot3, composer);
                    // Every collected state object is passed into the content lambda as the state
                    // itself, not its current value. The content reads them itself, so changes
                    // reach it without rebuilding this lambda.
                    com.bumptech.glide.Observable.ThemedSurface(null, ComposableLambdas.composableLambda(1256607414, new BlockedNumbersContent(blocked, isDialerApp, permissionGranted, collectAsStateWithLifecycle, blockingType, primaryStyle, secondaryStyle, extraStyle, showCheckmarks, blockHiddenNumbers, blockingEnabled, doNotBlockContactsAndRecent), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                __result = Unit.INSTANCE;
                break;
            }
            case 4: {
                // Fold step over the emitting context's elements: p1 is the running count and p2
                // the current element. Each element is compared against the collector's context
                // held by contextHolder.
                ContextHolder contextHolder = (ContextHolder) target;
                int count = ((Integer) p1).intValue();
                CoroutineElement coroutineElement = (CoroutineElement) p2;
                CoroutineElementKey key = coroutineElement.getKey();
                CoroutineElement element = contextHolder.context.get(key);
                if (key != JobKey.key) {
                    // A non-job element must be the very same instance in the collector's context.
                    // Otherwise the step yields Integer.MIN_VALUE instead of an incremented count.
                    __result = element != coroutineElement ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
                } else {
                    Job job = (Job) element;
                    Job job2 = (Job) coroutineElement;
                    // Walk up the emitting job's parents until the collector's job or a non-scope job is reached
                    Job emitter = null;
                    // The loop ends either at the collector's job or at the first job that is not
                    // a ScopeCoroutine. A null parent handle ends the walk with emitter left null.
                    while (job2 != null) {
                        if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                            emitter = job2;
                            break;
                        }
                        ParentJob parentJob = (ParentJob) ChildRegistry.parentHandle.get((ScopeCoroutine) job2);
                        job2 = parentJob != null ? parentJob.getParent() : null;
                    }
                    // Any other stopping point means the emission came from a different coroutine,
                    // and it fails with the message below. When both jobs are null they compare
                    // equal, so no exception is thrown.
                    if (emitter != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitter + ", expected child of " + job
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching non-null job counts as one element. A null job on both sides
                    // leaves the count unchanged.
                    __result = Integer.valueOf(job != null ? count + 1 : count);
                }
                break;
            }
            case 5: {
                Label text = (Label) target;
                Composer composer = (Composer) p1;
                int __changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(__changed & 1, (__changed & 3) != 2)) {
                    // Renders the label's string resource. The modifier gets the theme's ColorSpec
                    // scheme value as one of its numeric arguments, so the output follows the
                    // current theme.
                    TextDefaults.text(Resources.stringResource(text.resId, composer), androidx.compose.foundation.layout.b.l(Modifiers.companion, 0.0f, ((ColorSpec) composer.consume(ThemeLocals.colors)).scheme.value, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                __result = Unit.INSTANCE;
                break;
            }
            case 6: {
                ColorPalette tint = (ColorPalette) target;
                Composer composer = (Composer) p1;
                int __changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(__changed & 1, (__changed & 3) != 2)) {
                    // The icon is built once and cached
                    ImageVector moreVertIcon = com.bumptech.glide.e_2.g;
                    if (moreVertIcon == null) {
                        // The path data uses a 24 by 24 viewport. Each of the three closed
                        // subpaths traces a circle of radius 2 around x 12, centred at y 6, 12 and
                        // 18, giving a vertical three-dot glyph filled black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorPalette.BLACK);
                        PathBuilder path = new PathBuilder(8);
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        moreVertIcon = builder.build();
                        com.bumptech.glide.e_2.g = moreVertIcon;
                    }
                    String stringResource = Resources.stringResource(R.string.more_options, composer);
                    long tintColor;
                    // Each branch opens and closes a replaceable group with its own key, so the
                    // composer can tell the null-tint and explicit-tint paths apart between
                    // recompositions. A null tint falls back to the default icon colour.
                    if (tint == null) {
                        composer.startReplaceableGroup(-936839041);
                        tintColor = AppUtils.defaultIconColor(composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-936839444);
                        composer.endReplaceableGroup(false);
                        tintColor = tint.value;
                    }
                    Icons.icon(moreVertIcon, stringResource, null, tintColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                __result = Unit.INSTANCE;
                break;
            }
            case 7: {
                SnapshotHolder snapshotHolder = (SnapshotHolder) target;
                Set set = (Set) p1;
                SnapshotContext snapshotContext = (SnapshotContext) p2;
                // Lock-free merge of the changed set into shared state. A null state becomes the
                // set itself, a Set state is combined with it through d_2.z, and a List state gets
                // it appended through CollectionOps.plus.
                AtomicReference atomicReference = snapshotHolder.state;
                retry:
                while (true) {
                    Object obj = atomicReference.get();
                    Collection union;
                    if (obj == null) {
                        union = set;
                    } else if (obj instanceof Set) {
                        union = com.bumptech.glide.d_2.z(new Set[]{(Set) obj, set});
                    } else {
                        // Any other stored type is logged and the call returns null without
                        // writing the state.
                        if (!(obj instanceof List)) {
                            Logger.warning("Unexpected notification");
                            ThrowHelper.throwNothing();
                            return null;
                        }
                        union = CollectionOps.plus((Collection) obj, com.bumptech.glide.d_2.y(set));
                    }
                    // If compareAndSet fails because the stored value changed, the union is stale
                    // and the outer loop recomputes it from the new value. If it fails while the
                    // value is unchanged, only the swap is retried.
                    while (!atomicReference.compareAndSet(obj, union)) {
                        if (atomicReference.get() != obj) {
                            continue retry;
                        }
                    }
                    // The callback is notified only after the merge is stored, and only while the
                    // holder is active. It receives a CallbackTask of kind 13 bound to the holder.
                    if (snapshotHolder.isActive()) {
                        ((Function1) snapshotHolder.callback).invoke(new CallbackTask(13, snapshotHolder));
                    }
                    __result = Unit.INSTANCE;
                    break;
                }
                break;
            }
            case 8: {
                ThreadActivity threadActivity = (ThreadActivity) target;
                // Both arguments are unboxed but not used; unboxing still fails if either is not
                // an Integer.
                int intValue = ((Integer) p1).intValue();
                ((Integer) p2).intValue();
                threadActivity.refreshScrollState();
                RecyclerLayoutManager layoutManager = threadActivity.getBinding().messagesList.getLayoutManager();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Scans children from the last index down to 0. Only a completely visible view
                // counts, and the result is null when none exists.
                View lastView = linearLayoutManager.findOneVisibleChild(linearLayoutManager.getChildCount() - 1, -1, true, false);
                // True when the last fully visible item is more than 20 items before the end
                boolean farFromEnd = (lastView != null ? RecyclerLayoutManager.getPosition(lastView) : -1) < threadActivity.getMessagesAdapter().getItemCount() - 20;
                ScrollButton scrollButton = threadActivity.getBinding().scrollDownButton;
                if (farFromEnd) {
                    scrollButton.show(true);
                } else {
                    scrollButton.hide(true);
                }
                __result = Unit.INSTANCE;
                break;
            }
            case 9: {
                Action action = (Action) target;
                Composer composer = (Composer) p1;
                int __changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(__changed & 1, (__changed & 3) != 2)) {
                    // The click handler is rebuilt only when the action changes. This keeps the
                    // same function instance across recompositions otherwise, so the button is not
                    // treated as changed.
                    boolean changed = composer.changed(action);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == ComposerConstants.Empty) {
                        nextSlot = new ToggleAction(action, 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ColorResources.button((Function0) nextSlot, null, false, null, null, null, IconDefaults.defaultIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                __result = Unit.INSTANCE;
                break;
            }
            case 10: {
                IntRect intRect = (IntRect) p1;
                IntRect intRect2 = (IntRect) p2;
                // This branch uses target as a MutableState, not as captured input. Both
                // rectangles come from the arguments.
                int right = intRect2.right;
                int left = intRect2.left;
                // Fraction of the overlap centre within intRect2 along each axis
                float xFraction = left >= intRect.right ? 0.0f : right <= intRect.left ? 1.0f : intRect2.width() != 0 ? (float) ((Math.min(intRect.right, right) + Math.max(intRect.left, left)) / 2 - left) / intRect2.width() : 0.0f;
                int bottom = intRect2.bottom;
                int top = intRect2.top;
                // The vertical fraction uses the same rules on top and bottom. Both fractions are
                // packed into one long and stored as an Offset in the target state.
                long packed = com.bumptech.glide.CommonUtils.packFloats(xFraction, top >= intRect.bottom ? 0.0f : bottom <= intRect.top ? 1.0f : intRect2.height() != 0 ? (float) ((Math.min(intRect.bottom, bottom) + Math.max(intRect.top, top)) / 2 - top) / intRect2.height() : 0.0f);
                MutableState mutableState = (MutableState) target;
                mutableState.setValue(new Offset(packed));
                __result = Unit.INSTANCE;
                break;
            }
            case 11: {
                org.joda.time.a_2 rectPredicate = (org.joda.time.a_2) target;
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                BoxBounds rect = ColorUtils.toRect(rectF);
                BoxBounds rect2 = ColorUtils.toRect(rectF2);
                // Value 23 selects an overlap test. Any other value tests whether the point from
                // rect.packed() lies in rect2.
                switch (rectPredicate.j) {
                    case 23:
                        __result = Boolean.valueOf(rect.overlaps(rect2));
                        break;
                    default:
                        long point = rect.packed();
                        // The high 32 bits hold x and the low 32 bits hold y, each as raw float
                        // bits.
                        float x = Float.intBitsToFloat((int) (point >> 32));
                        float y = Float.intBitsToFloat((int) (point & 4294967295L));
                        // The containment is half-open: left and top edges count as inside, right
                        // and bottom edges do not. Non-short-circuit ANDs evaluate all four
                        // comparisons.
                        __result = Boolean.valueOf(x < rect2.right & x >= rect2.left & y >= rect2.top & y < rect2.bottom);
                        break;
                }
                break;
            }
            case 12: {
                List list = (List) target;
                CharSequence charSequence = (CharSequence) p1;
                int intValue2 = ((Integer) p2).intValue();
                Pair match;
                search:
                {
                    // A single-entry list uses a plain case-sensitive indexOf from the start
                    // index. The size checks inside can only see size 1 here.
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            ErrorLog.error("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            ErrorLog.warn("List has more than one element.");
                            return null;
                        }
                        String str = (String) list.get(0);
                        int indexOf = StringUtils.indexOf(charSequence, str, intValue2, false, 4);
                        if (indexOf >= 0) {
                            match = new Pair(Integer.valueOf(indexOf), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. Each position from there to the end is
                        // tried in turn, and at each position the list entries are tried in list
                        // order.
                        if (intValue2 < 0) {
                            intValue2 = 0;
                        }
                        // The upper end of the scan comes from the IntProgression. A start beyond
                        // the text length skips the loop and yields no match.
                        int i18 = new IntProgression(intValue2, charSequence.length(), 1).last;
                        if (charSequence instanceof String) {
                            String str2 = (String) charSequence;
                            if (intValue2 <= i18) {
                                while (true) {
                                    Iterator it = list.iterator();
                                    while (it.hasNext()) {
                                        String str4 = (String) it.next();
                                        // regionMatches returns false instead of throwing when the
                                        // entry runs past the end. This lets positions near the
                                        // end be tried without bounds checks.
                                        if (str4.regionMatches(0, str2, intValue2, str4.length())) {
                                            match = new Pair(Integer.valueOf(intValue2), str4);
                                            break search;
                                        }
                                    }
                                    if (intValue2 == i18) {
                                        break;
                                    }
                                    intValue2++;
                                }
                            }
                            // Reached only when the loop finishes without break search, so it
                            // never overwrites a found match.
                            match = null;
                        } else {
                            if (intValue2 <= i18) {
                                while (true) {
                                    Iterator it2 = list.iterator();
                                    while (it2.hasNext()) {
                                        String str6 = (String) it2.next();
                                        // Same scan for CharSequence inputs that are not Strings,
                                        // using a case-sensitive region match.
                                        if (StringUtils.regionMatchesAt(str6, 0, charSequence, intValue2, str6.length(), false)) {
                                            match = new Pair(Integer.valueOf(intValue2), str6);
                                            break search;
                                        }
                                    }
                                    if (intValue2 == i18) {
                                        break;
                                    }
                                    intValue2++;
                                }
                            }
                            match = null;
                        }
                    }
                }
                // The result is the match's index and the matched entry's length. For example,
                // entries ab and a searched in xab from 0 give index 1 and length 2, because ab
                // comes first in the list. With no match the result stays null.
                if (match != null) {
                    Object index = match.first;
                    int length = ((String) match.second).length();
                    __result = new Pair(index, Integer.valueOf(length));
                }
                break;
            }
            case 13: {
                ObserverHolder observerHolder = (ObserverHolder) target;
                ((Integer) p1).intValue();
                Object obj2 = p2;
                // An argument can fit several of these branches at once, and each applicable one
                // runs. An ObservedScope is added to both the holder's set, created on first use,
                // and its observers list.
                if (obj2 instanceof ObservedScope) {
                    ObservedScope observedScope = (ObservedScope) obj2;
                    PackedSet objectSet = observerHolder.set;
                    if (objectSet == null) {
                        objectSet = new PackedSet();
                        observerHolder.set = objectSet;
                    }
                    objectSet.add(observedScope);
                    observerHolder.observers.add(observedScope);
                }
                if (obj2 instanceof Invalidation) {
                    observerHolder.record((Invalidation) obj2);
                }
                if (obj2 instanceof ComposeScope) {
                    ((ComposeScope) obj2).invalidate();
                }
                __result = Unit.INSTANCE;
                break;
            }
            case 14: {
                Scheduler recomposer = (Scheduler) target;
                Set set2 = (Set) p1;
                SnapshotContext snapshotContext = (SnapshotContext) p2;
                // Pending changes are added only while the scheduler's state is at or beyond Idle
                // in enum order. In any earlier state the set is dropped and __result stays null.
                synchronized (recomposer.lock) {
                    if (((SchedulerState) recomposer.stateFlow.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                        PackedSet objectSet2 = recomposer.pending;
                        if (set2 instanceof ObservableSet) {
                            PackedSet objectSet3 = ((ObservableSet) set2).elements;
                            Object[] objArr = objectSet3.elements;
                            long[] jArr = objectSet3.metadata;
                            int length2 = jArr.length - 2;
                            // Scan the metadata groups, eight slots per long, for occupied slots
                            if (length2 >= 0) {
                                // Every metadata group holds eight slots except the last, which
                                // holds seven. For example, with length2 = 3, group 3 gives 8 - 1
                                // = 7 and groups 0 to 2 give 8. The scan stops after the short
                                // final group.
                                int i19 = 0;
                                while (true) {
                                    long j = jArr[i19];
                                    if (((~j) << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i20 = 8 - ((~(i19 - length2)) >>> 31);
                                        for (int i21 = 0; i21 < i20; i21++) {
                                            // A low byte below 128 marks an occupied slot, and its
                                            // element sits at group index times 8 plus the slot
                                            // number.
                                            if ((j & 255) < 128) {
                                                Object obj3 = objArr[(i19 << 3) + i21];
                                                // Recorder elements are kept only if they accept
                                                // flag 1. Every other object is always added.
                                                if (!(obj3 instanceof Recorder) || ((Recorder) obj3).accepts(1)) {
                                                    objectSet2.add(obj3);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        if (i20 != 8) {
                                            break;
                                        }
                                    }
                                    if (i19 == length2) {
                                        break;
                                    }
                                    i19++;
                                }
                            }
                        } else {
                            Iterator it3 = set2.iterator();
                            while (it3.hasNext()) {
                                Object next = it3.next();
                                if (!(next instanceof Recorder) || ((Recorder) next).accepts(1)) {
                                    objectSet2.add(next);
                                }
                            }
                        }
                        // Any Continuation returned here is resumed below, after the synchronized
                        // block exits. The resumed code therefore does not run while the lock is
                        // held.
                        __result = recomposer.deriveStateLocked();
                    }
                }
                if (__result != null) {
                    ((Continuation) __result).resume(Unit.INSTANCE);
                }
                __result = Unit.INSTANCE;
                break;
            }
            default: {
                // Default branch for any other kind. It sends the whole changed set to the emitter
                // at most once.
                Sender flow = (SetEmitter) target;
                Set set3 = (Set) p1;
                SnapshotContext snapshotContext = (SnapshotContext) p2;
                if (set3 instanceof ObservableSet) {
                    PackedSet objectSet4 = ((ObservableSet) set3).elements;
                    Object[] objArr2 = objectSet4.elements;
                    long[] jArr2 = objectSet4.metadata;
                    int length3 = jArr2.length - 2;
                    // Emit once if any occupied slot holds an accepted element
                    if (length3 >= 0) {
                        int i23 = 0;
                        while (true) {
                            long j2 = jArr2[i23];
                            if (((~j2) << 7 & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i24 = 8 - ((~(i23 - length3)) >>> 31);
                                for (int i25 = 0; i25 < i24; i25++) {
                                    if ((j2 & 255) < 128) {
                                        Object obj4 = objArr2[(i23 << 3) + i25];
                                        // The first occupied element that is not a Recorder, or is
                                        // a Recorder accepting flag 4, triggers a single emit, and
                                        // the method returns at once. Sets holding only rejected
                                        // Recorders emit nothing.
                                        if (!(obj4 instanceof Recorder) || ((Recorder) obj4).accepts(4)) {
                                            flow.emit(set3);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    j2 >>= 8;
                                }
                                if (i24 != 8) {
                                    break;
                                }
                            }
                            if (i23 == length3) {
                                break;
                            }
                            i23++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set3;
                    // Empty collections are skipped without iterating. Otherwise the same filter
                    // as above applies, and the loop breaks after one emit.
                    if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                        Iterator it4 = iterable.iterator();
                        while (it4.hasNext()) {
                            Object next2 = it4.next();
                            if ((next2 instanceof Recorder) && !((Recorder) next2).accepts(4)) {
                                continue;
                            }
                            flow.emit(set3);
                            break;
                        }
                    }
                }
                __result = Unit.INSTANCE;
                break;
            }
        }
        // Kinds that break without setting a value, such as kind 12 with no match, return null
        // here.
        return __result;
    }
}
