/*
 * Gathers unrelated static helpers: list building, two composable functions, fling and overscroll
 * math, a bring-into-view search over modifier nodes, serial descriptor checks, SMS and MMS
 * sending, SMIL document building, drawable tinting, RxJava error reporting and reflective Glide
 * module loading. Most helpers stand alone. sendMessage reads settings through loadSmsSettings and
 * chooses its path with isMultipartMessage. addParElement and createSourceElement build pieces of
 * one SMIL document, and createDefaultBuffer pairs with finalizeBuffer. Both composables follow
 * the same order: start a restart group, turn parameter changes into dirty bits, run or skip the
 * body, then end the group and register a restart lambda.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.SmsMessage;
import android.util.Patterns;
import android.widget.EdgeEffect;
import android.widget.Toast;

import builders.ListBuilder;

import checks.Preconditions;

import collection.ObjectVector;

import collections.ArrayAsCollection;
import collections.ArrayUtils;
import collections.BaseMutableCollection;
import collections.CollectionUtils;
import collections.EmptyList;

import com.bumptech.glide.module.GlideModule;

import compat.ResourceCompat;

import config.ConfigUtils;

import coroutines.LambdaWrapper;
import coroutines.ScopeHandle;

import descriptors.BuiltDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.Kinds;
import descriptors.DescriptorKind;

import dev.goodwy.messages.R;
import dev.goodwy.messages.messaging.SmsException;
import dev.goodwy.messages.models.Attachment;

import dom.DomElement;

import errors.Failures;

import extensions.ActivityUtils;

import geometry.BoundsLambda;

import graphics.GraphicsContext;

import app.handlers.ContentWrapper;
import handlers.SessionEffect;

import app.database.holder.AppUtils;

import app.imagecache.AppDatabase;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

import layout.PaddingValues;
import layout.VerticalArrangement;

import lazylayout.LazyLayoutHost;
import lazylayout.StickyPlacement;
import lazylayout.StickyPlacements;

import lazylist.BeyondBoundsState;
import lazylist.ItemProviderProperty;
import lazylist.ItemScope;
import lazylist.LatestContentLambda;
import lazylist.LazyListRestart;
import lazylist.LazyListState;
import lazylist.MeasurePolicy;
import lazylist.SemanticState;

import mathutil.MathUtils;

import modifiernodes.DelegatableNode;
import modifiernodes.DelegatingNode;
import modifiernodes.LayoutNode;
import modifiernodes.NodeChain;
import modifiernodes.NodeCoordinator;
import modifiernodes.NodeUtils;
import modifiernodes.TailNode;

import motion.FlingBehavior;
import motion.ItemProviderLambda;
import app.motion.Orientation;

import org.w3c.dom.Node;

import overscroll.EdgeEffects;
import overscroll.FlingConstants;
import overscroll.OverscrollEffect;

import platform.AndroidLocals;
import platform.CompositionLocals;

import registry.Registry;

import relocation.BringIntoViewNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.DerivedState;
import runtime.DerivedStates;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.ComposeScope;
import runtime.SlotWriter;
import runtime.State;

import rxutil.ErrorConfig;

import smil.MediaElement;
import smil.ParElement;
import smil.SmilDocument;
import smil.SmilElement;

import sms.SmsSettings;

import snapshot.ThreadLocalSlot;

import supplier.ValueSupplier;

import tasks.BackgroundTask;

import text.StringUtils;

import threads.ThreadUtils;

import state.BooleanHolder;

import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierNode;

import units.ScreenDensity;

/**
 * Has only static members, so callers use it without creating an instance.
 */
public abstract class CommonUtils {


    /**
     * A size of 0 gives the shared EmptyList and a size of 1 gives a new singleton list holding
     * that one element. Any larger list comes back as the same instance. A null list throws at
     * size().
     */
    public static final List normalizeList(List list) {
        switch (list.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return singletonListOf(list.get(0));

            default:
                return list;
        }
    }

    /**
     * Clears indices from `from` (inclusive) to `to` (exclusive). A range where from >= to does
     * nothing, and indices outside the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void nullOutRange(Object[] array, int from, int to) {
        for (int i = from; i < to; i++) {
            array[i] = null;
        }
    }

    // Walks the writer up until the index lies inside its current parent group.
    public static final void positionToParentOf(SlotWriter writer, Applier applier, int index) {
        while (true) {
            int parent = writer.parent;
            // The walk stops when index lies strictly between the parent group and the current
            // group's end, or at the root, where parent and index are both 0.
            if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            // The writer skips the rest of the group before closing it. If the parent group is a
            // node, the applier is moved up first so that it stays in step with the writer.
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    // Composes a vertical lazy list.
    public static final void lazyLayoutContent(int changed, int changed1, FlingBehavior flingBehavior,
            VerticalArrangement verticalArrangement, PaddingValues contentPadding, LazyListState state,
            HorizontalAlignment horizontalAlignment, Modifier modifier, Function1 content,
            OverscrollEffect overscrollEffect, Composer composer, boolean userScrollEnabled) {
        // Must be matched by endRestartGroup below, on both the run path and the skip path.
        composer.startRestartGroup(924924659);
        // Each parameter owns a 3-bit slot in changed. Where the caller left a slot at zero, the
        // composer compares the value: 4 means changed and 2 means the same. For modifier, bits
        // 1-2 (mask 6) become 4 or 2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The state slot is mask 0x30. A state reported as changed ORs in 32, an unchanged one ORs
        // in 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        // This is the "same" value for the 0xc00 slot, and it is used again for content in dirty1.
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            // These two slots hold fixed boolean values (false and true), not parameters. They are
            // still compared, because the later key checks read their bits.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        // After the overscroll slot, 0x6000000 sets both bits of the next slot, so that slot never
        // calls the composer and already counts as unchanged in the skip test below.
        int dirtyWithOverscroll = ((changed & 0xc00000) == 0
                ? dirty | (composer.changed(overscrollEffect) ? 8388608 : 4194304) : dirty) | 0x6000000;
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirtyWithOverscroll | (composer.changed(horizontalAlignment) ? 536870912 : 268435456)
                : dirtyWithOverscroll;
        // verticalArrangement fills slot 0 of the second word. 0x1b0 sets both bits of the 0x30
        // and 0x180 slots, so those slots need no comparison.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
        }
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0. Equality means the
        // force bit is off and every slot has its "same" bit set, so the body may be skipped. 1170
        // (0x492) plays the same role for dirty1.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Moves the state slot from bits 4-6 down to bits 1-3. For example, a changed state
            // (32) becomes 4 here.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerDirty = stateBits | dirty1 >> 6 & 0x70;
            // Wrapping content in updated state lets the derived state below read the newest
            // lambda without rebuilding the provider when only content changes.
            MutableState latestContent = Effects.rememberUpdatedState(content, composer);
            // (x & 0xe ^ 6) > 4 holds only when the slot is 0, meaning unknown, so only then is
            // the composer asked. A slot of 4 means the caller already knows state changed.
            // Examples: slot 0 gives 6 > 4, so ask; slot 2 gives 4, so no; slot 4 gives 2, so no,
            // but the == 4 check marks it invalid.
            int providerInvalid = (providerDirty & 0xe ^ 6) > 4 && composer.changed(state) || (providerDirty & 6) == 4 ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // rememberedValue returns EMPTY on first composition, so the provider is built once
            // and rebuilt only when state changes.
            if (providerInvalid != 0 || providerValue == empty) {
                ItemScope itemScope = new ItemScope();
                // Item constraints start unbounded at Integer.MAX_VALUE.
                itemScope.maxWidth = new IntState(Integer.MAX_VALUE);
                itemScope.maxHeight = new IntState(Integer.MAX_VALUE);
                EmptyMarker policy = EmptyMarker.equalityPolicy;
                LatestContentLambda contentLambda = new LatestContentLambda(latestContent, 0);
                ThreadLocalSlot nestedLevel = DerivedStates.calculationNestedLevel;
                Class<State> ownerClass = State.class;
                DerivedState contentState = new DerivedState(contentLambda, policy);
                ItemProviderLambda providerLambda = new ItemProviderLambda(contentState, state, itemScope, 1);
                DerivedState providerState = new DerivedState(providerLambda, policy);
                // Two derived states are chained: one reads the latest content, the other builds
                // the item provider from it plus state and itemScope. Both use equality, so a
                // recomputed value equal to the old one is not treated as a change.
                providerValue = new ItemProviderProperty(0, 0, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerValue);
            }
            ValueSupplier valueSupplier = (ValueSupplier) providerValue;
            // Shifting by 9 brings the fixed-true slot (0x6000) down into the 0x70 position, which
            // is why changedBoolean(true) is tested against it.
            int shiftedDirty = dirtyAll >> 9;
            int semanticsDirty = stateBits | shiftedDirty & 0x70;
            int stateChanged = (semanticsDirty & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsDirty & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true)
                    || (semanticsDirty & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsValue = composer.rememberedValue();
            // The semantics object is recreated when state or that fixed flag changes.
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticState(state);
                composer.updateRememberedValue(semanticsValue);
            }
            SemanticState delegate = (SemanticState) semanticsValue;
            Object scopeValue = composer.rememberedValue();
            // This value has no keys, so the coroutine scope is created once and kept for the
            // whole life of this group.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(CompositionLocals.localGraphicsContext);
            StickyPlacement stickyPlacement;
            // Sticky placement pins items to the top except while a scroll capture is in progress.
            // In that case it is null, so nothing is pinned.
            if (!(Boolean) composer.consume(CompositionLocals.localScrollCaptureInProgress)) {
                stickyPlacement = StickyPlacements.stickToTop;
            } else {
                stickyPlacement = null;
            }
            // Collects into one int the slots of every key the measure policy depends on. dirtyAll
            // bits 4-15 are kept as they are, and the other slots come from dirtyAll shifted by 9
            // and dirty1 shifted by 18 and 27.
            int shiftedDirty1 = dirty1 << 18;
            int policyDirty = dirtyAll & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty1 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean stateInvalid = (policyDirty & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyDirty & 0x30) == 32;
            boolean paramsInvalid = ((policyDirty & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                    || (policyDirty & 0x180) == 256) | stateInvalid
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyDirty & 0x6000) == 16384)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment)
                    || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            // graphicsContext and stickyPlacement come from composition locals rather than
            // parameters, so they have no dirty bits and are compared every time.
            boolean policyInvalid = ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | paramsInvalid
                    | ((policyDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement)
                    || (policyDirty & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(stickyPlacement);
            Object policyValue = composer.rememberedValue();
            int one;
            // one is 1 on both branches. It is the value ORed into beyondBoundsInvalid below.
            if (!policyInvalid && policyValue != empty) {
                one = 1;
            } else {
                one = 1;
                MeasurePolicy measurePolicy = new MeasurePolicy(state, contentPadding, valueSupplier,
                        verticalArrangement, coroutineScope, graphicsContext, stickyPlacement, horizontalAlignment);
                composer.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            Function2 function2 = (Function2) policyValue;
            Orientation orientation = Orientation.Vertical;
            Modifier beyondBoundsModifier;
            // The two branches use different replace-group keys, so the slots remembered on one
            // branch are never read as the other branch's.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-1513147781);
                int beyondBoundsDirty = stateBits | dirtyAll >> 21 & 0x70;
                int beyondBoundsInvalid = ((beyondBoundsDirty & 0xe ^ 6) > 4 && composer.changed(state)
                        || (beyondBoundsDirty & 6) == 4 ? 1 : 0)
                        | ((beyondBoundsDirty & 0x70 ^ 0x30) <= 32 || !composer.changedInt(0) ? 0 : one);
                Object beyondBoundsValue = composer.rememberedValue();
                // Beyond-bounds state is rebuilt when state changes. When scrolling is turned off,
                // none of it is kept.
                if (beyondBoundsInvalid != 0 || beyondBoundsValue == empty) {
                    beyondBoundsValue = new BeyondBoundsState(state);
                    composer.updateRememberedValue(beyondBoundsValue);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((BeyondBoundsState) beyondBoundsValue,
                        state.beyondBoundsInfo, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1512720880);
                composer.end(false);
                beyondBoundsModifier = EmptyModifier.INSTANCE;
            }
            // The modifier order matters: state's remeasurement and await-layout modifiers come
            // first, then the scrolling and semantics wrapper, the beyond-bounds modifier and the
            // item animator. The host receives this chain, the provider, the remembered measure
            // policy and state.prefetchState.
            LazyLayoutHost.lazyLayout(valueSupplier,
                    androidx.compose.foundation.a_2.j(androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            valueSupplier, delegate, orientation, userScrollEnabled)
                            .then(beyondBoundsModifier).then(state.itemAnimator.modifier),
                            state, orientation, userScrollEnabled, flingBehavior, state.interactionSource, false,
                            overscrollEffect),
                    state.prefetchState, function2, composer, 0);
        } else {
            // Nothing changed, so the previously emitted layout is kept as it is.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during composition can invalidate it. Otherwise its
        // block re-invokes this function with the same arguments.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListRestart(changed, changed1, flingBehavior, verticalArrangement, contentPadding, state,
                    horizontalAlignment, modifier, content, overscrollEffect, userScrollEnabled);
        }
    }

    /**
     * val1's raw bits fill the upper 32 bits and val2's the lower 32. The mask stops val2's sign
     * extension from overwriting val1. Example: (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        return (((long) Float.floatToRawIntBits(val1)) << 32) | (((long) Float.floatToRawIntBits(val2)) & 4294967295L);
    }

    // Lets the edge effect absorb the fling when its spline distance fits the remaining stretch.
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity,
                                           float currentAbsorb, ScreenDensity density) {
        float friction = FlingConstants.scrollFriction;
        // The deceleration coefficient grows with screen density, so the same velocity travels
        // farther in pixels on a denser screen.
        double physicalCoeff = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoeff = FlingConstants.scrollFriction * physicalCoeff;
        // Spline fling distance is frictionCoeff * exp(decelerationRate / decelMinusOne * ln(|v| *
        // 0.35 / frictionCoeff)). The sign of velocity is dropped by abs.
        double log = Math.log(scaledVelocity / frictionCoeff);
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelMinusOne * log) * frictionCoeff);
        int sdkInt = Build.VERSION.SDK_INT;
        // The fling must fit within the edge effect's current distance times currentAbsorb. Before
        // API 31 that limit is 0, so only a distance of zero or less passes.
        if (flingDistance <= (sdkInt >= Build.VERSION_CODES.S ? EdgeEffects.getDistance(edgeEffect) : 0.0F) * currentAbsorb) {
            // onAbsorb takes an int, so velocity is rounded. The sign is kept and sets the
            // direction of the effect.
            int edgeEffectDirection = MathUtils.roundToInt(velocity);
            if (sdkInt >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(edgeEffectDirection);
                return velocity;
            }
            // Before API 31 an effect that is still running is not restarted, yet the velocity is
            // still reported as consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(edgeEffectDirection);
            }
            return velocity;
        }
        // Returning 0 means the edge effect consumed nothing and the fling continues.
        return 0.0F;
    }

    public static final String formatCollection(Object[] array, int startIndex, int size, BaseMutableCollection owner) {
        // The capacity estimate is two brackets plus three characters per element. Longer elements
        // just grow the builder.
        StringBuilder builder = new StringBuilder(2 + (size * 3));
        builder.append("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object e = array[startIndex + i];
            // Identity check, not equals. An element that is the owner prints as "(this
            // Collection)" instead of calling the owner's own toString again. Example: [1, (this
            // Collection)].
            if (e == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(e);
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * An empty argument gives a fresh empty ArrayList. Otherwise the elements are copied through
     * an ArrayAsCollection wrapper, so later changes to the list do not touch the varargs array.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayAsCollection(elements, true));
    }

    /**
     * Same behaviour as newArrayListOf: an empty result for no arguments, otherwise a copy of the
     * elements.
     */
    public static ArrayList newMutableList(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayAsCollection(elements, true));
    }

    // Asks the nearest bring-into-view ancestor to reveal this node.
    public static final Object visitAncestorsSuspending(DelegatableNode delegatableNode, Function0 block, Continuation completion) {
        ModifierNode modifierNode = (ModifierNode) delegatableNode;
        // An unattached node skips the search entirely and returns Unit at once.
        boolean attached = modifierNode.node.isAttached;
        if (attached) {
            if (!attached) {
                Preconditions.throwIllegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = modifierNode.node.parent;
            // The search starts at this node's parent within its own layout node, then continues
            // from the tail of each ancestor layout node's chain.
            LayoutNode layoutNode = NodeUtils.requireLayoutNode(delegatableNode);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // The head's aggregateChildKindSet records whether any node in the chain
                        // has the 0x80000 kind bit. Without it the whole chain is skipped.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    ObjectVector stack = null;
                                    // Searches depth-first into delegates. When exactly one
                                    // delegate has the bit, it is followed directly. When two or
                                    // more have it, they go onto an explicit stack, and the next
                                    // candidate is popped when a branch ends.
                                    while (found != null) {
                                        // The first BringIntoViewNode found ends the labeled
                                        // block, and found holds it.
                                        if (found instanceof BringIntoViewNode) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode child = ((DelegatingNode) found).delegate;
                                            int delegatedCount = 0;
                                            for (; child != null; child = child.child) {
                                                if ((child.kindSet & 0x80000) != 0) {
                                                    if (++delegatedCount == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ObjectVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (delegatedCount == 1) {
                                                continue;
                                            }
                                        }
                                        found = NodeUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // This layout node is exhausted, so the search moves to the parent layout
                        // node.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                current = (TailNode) nodeChain.tail;
                                continue;
                            }
                        }
                        // With no parent left, the next pass sees layoutNode null and leaves the
                        // block with found still null.
                        current = null;
                        continue;
                    }
                }
                BringIntoViewNode parentNode = (BringIntoViewNode) found;
                if (parentNode == null) {
                    break;
                }
                NodeCoordinator coordinator = NodeUtils.requireCoordinator(delegatableNode);
                // The bounds lambda captures block and this node's coordinator so the ancestor can
                // work out which area to reveal.
                Object result = parentNode.bringChildIntoView(coordinator, new BoundsLambda(10, block, coordinator), completion);
                // A suspended result goes back to the caller so the coroutine resumes later. Any
                // other result ends with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }


    public static final BuiltDescriptor buildSerialDescriptor(String serialName, DescriptorKind kind, Descriptor[] typeParameters, Function1 builder) {
        // A blank name fails first, and the CLASS kind fails second. Only other kinds reach the
        // builder.
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(Kinds.CLASS)) {
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
                // The builder lambda fills descriptorBuilder, and the element count comes from the
                // names it collected.
                builder.invoke(descriptorBuilder);
                return new BuiltDescriptor(serialName, kind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(typeParameters), descriptorBuilder);
            } else {
                Failures.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
        } else {
            Failures.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
    }

    public static BuiltDescriptor createSerialDescriptor(String serialName, DescriptorKind kind, Descriptor[] typeParameters) {
        DescriptorBuilder descriptorBuilder;
        // Same checks as buildSerialDescriptor, but with no builder lambda, so the element count
        // comes from a fresh, unfilled builder.
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(Kinds.CLASS)) {
                descriptorBuilder = new DescriptorBuilder(serialName);
                return new BuiltDescriptor(serialName, kind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(typeParameters), descriptorBuilder);
            }
            Failures.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        } else {
            Failures.throwIllegalArgument("Blank serial names are prohibited");
            return null;
        }
    }


    public static final SmsSettings loadSmsSettings(Context context) {
        SmsSettings settings = new SmsSettings();
        // All three flags default to false when the preference is absent.
        settings.deliveryReports = ConfigUtils.getConfig(context).getPrefs().getBoolean("enable_delivery_reports", false);
        settings.sendLongAsMms = ConfigUtils.getConfig(context).getPrefs().getBoolean("send_long_message_mms", false);
        // A limit of 1 means long-text MMS applies once text needs more than one SMS part.
        settings.sendLongAsMmsAfter = 1;
        settings.group = ConfigUtils.getConfig(context).getPrefs().getBoolean("send_group_message_mms", false);
        return settings;
    }

    public static final void sendMessage(Context context, String address, List body, Integer subscriptionId, List attachments, Long timestamp) {
        SmsSettings settings = loadSmsSettings(context);

        // A null id keeps the subscription id from the fresh settings.
        if (subscriptionId != null) {
            settings.subscriptionId = subscriptionId.intValue();
        }

        AppDatabase sender = new AppDatabase(context, 17, false);
        // The plain SMS path is taken only when there are no attachments, isMultipartMessage
        // returns false, and body does not have several entries while group sending is on. Every
        // other case goes through the MMS branch.
        if (!(!attachments.isEmpty() || isMultipartMessage(context, address, settings) || (body.size() > 1 && settings.group))) {
            try {
                // The callee does not declare SmsException, so the checked catch below needs a visible throw.
                if (false) {
                    throw (SmsException) null;
                }
                // body is turned into a set, so repeated entries are sent once.
                sender.sendSmsMessage(
                        address,
                        CollectionUtils.toSet(body),
                        settings.subscriptionId,
                        settings.deliveryReports,
                        timestamp);
            } catch (SmsException e) {
                // Only codes -3, -2 and -1 show a message. Any other code is caught and shows
                // nothing.
                switch (e.errorCode) {
                    case -3:
                        String message = context.getString(R.string.unknown_error_occurred_sending_message, Integer.valueOf(e.errorCode));
                        message.getClass();
                        ActivityUtils.showToastMessage(Toast.LENGTH_LONG, context, message);
                        break;
                    case -2:
                        ActivityUtils.showToast(context, R.string.unable_to_save_message, Toast.LENGTH_LONG);
                        break;
                    case -1:
                        ActivityUtils.showToast(context, R.string.empty_destination_address, Toast.LENGTH_LONG);
                        break;
                }
            } catch (Exception e2) {
                ActivityUtils.showErrorToast(context, e2);

            }
        } else {
            // Each attachment goes out in its own message. All but the last use an empty address
            // and the last uses the real one. Example: three attachments give two sends with ""
            // and one to address.
            if (!attachments.isEmpty()) {
                int lastIndex = attachments.size() - 1;
                if (attachments.size() > 1) {
                    for (int i = 0; i < lastIndex; i++) {
                        sender.sendMessage("", body, (Attachment) attachments.get(i), settings, timestamp);
                    }
                }
                sender.sendMessage(address, body, (Attachment) attachments.get(lastIndex), settings, timestamp);
            } else {
                // With no attachments, a single message is sent with a null attachment.
                sender.sendMessage(address, body, null, settings, timestamp);
            }

        }
        // This runs after either path, including after a caught failure.
        ThreadUtils.ensureBackgroundThread(new BackgroundTask(1, context, body));
    }

    public static final boolean isMultipartMessage(Context context, String body, SmsSettings settings) {
        boolean result = false;
        // getClass throws NullPointerException for a null argument.
        body.getClass();
        // SmsMessage.calculateLength returns an array whose first entry is the number of SMS parts
        // needed.
        int[] smsParts = SmsMessage.calculateLength(body, false);
        smsParts.getClass();
        if (!(smsParts.length == 0)) {
            // Example: text needing 2 parts, with a limit of 1 and long MMS on, returns true. With
            // sendLongAsMms off it is always false.
            if (smsParts[0] > settings.sendLongAsMmsAfter && settings.sendLongAsMms) {
                result = true;
            }
            return result;
        } else {
            Failures.throwNoSuchElement("Array is empty.");
            return false;
        }
    }

    public static final boolean isTextAddress(String address) {
        // Throws NullPointerException on null.
        address.getClass();


        // An email address is treated as not text, even though it contains letters.
        if (Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            return false;
        }
        // Any letter makes the address text, so "INFO" gives true while "+1 555 0100" gives false.
        for (int i = 0; i < address.length(); i++) {
            char c = address.charAt(i);
            if (Character.isLetter(c)) {
                return true;
            }

        }
        return false;
    }

    public static String padTwoDigits(String expr) {
        // "7" becomes "07" and "" becomes "0". Strings of two or more characters come back
        // unchanged.
        return expr.length() < 2 ? "0".concat(expr) : expr;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 gives start and 1 gives stop. The result is not clamped, so values outside
        // [0, 1] extrapolate. Example: (10, 20, 0.25) gives 12.5.
        return ((1 - fraction) * start) + (fraction * stop);
    }

    public static final int lerpInt(int start, float fraction, int stop) {
        // Math.round rounds half up on the double. Example: start 10, stop 20, fraction 0.25 gives
        // 10 + round(2.5) = 13.
        return start + ((int) Math.round(((double) (stop - start)) * fraction));
    }

    public static ListBuilder createDefaultBuffer() {
        // Starts with capacity 10. Pass the result to finalizeBuffer once it is filled.
        return new ListBuilder(10);
    }


    /**
     * Same formula as lerp, again with no clamping.
     */
    public static float interpolate(float start, float stop, float fraction) {
        return ((1.0f - fraction) * start) + (fraction * stop);
    }

    public static ParElement addParElement(SmilDocument document) {
        ParElement parElement = (ParElement) document.createElement("par");
        ((ParElement) parElement.elementTime.owner).setAttribute("dur", Integer.toString((int) 8000.0f) + "ms");
        SmilElement documentElement = document.getDocumentElement();
        DomElement root = document.getDocumentElement();
        // The head is expected as the root's first child. If it is missing or not a SMIL element,
        // a new head is appended to the root.
        Node head = root.getFirstChild();
        if (head == null || !(head instanceof SmilElement)) {
            head = document.createElement("head");
            root.appendChild(head);
        }
        // The body is expected as the head's next sibling. If it is absent, a new body is appended
        // to the document element.
        Node node = ((SmilElement) head).getNextSibling();
        if (node == null || !(node instanceof SmilElement)) {
            node = document.createElement("body");
            documentElement.appendChild(node);
        }
        ((SmilElement) node).appendChild(parElement);
        return parElement;
    }

    /**
     * Marks the buffer read-only. An empty buffer is replaced by the shared ListBuilder.EMPTY, so
     * every empty result is that one instance.
     */
    public static ListBuilder finalizeBuffer(ListBuilder buffer) {
        buffer.checkIsMutable();
        buffer.isReadOnly = true;
        return buffer.length > 0 ? buffer : ListBuilder.EMPTY;
    }

    public static MediaElement createSourceElement(String elementName, SmilDocument document, String source) {
        // The element's tag name comes from the caller, and only the src attribute is set.
        MediaElement sourceElement = (MediaElement) document.createElement(elementName);
        // & is escaped first so the entities added by the later replacements are not escaped
        // again. For example, a<b becomes a&lt;b.
        sourceElement.setAttribute("src",
                source
                        .replaceAll("&", "&amp;")
                        .replaceAll("<", "&lt;")
                        .replaceAll(">", "&gt;")
                        .replaceAll("\"", "&quot;")
                        .replaceAll("'", "&apos;"));
        return sourceElement;
    }

    // Bit-level cube-root estimate refined by two Newton steps.
    public static final float cubeRoot(float x) {
        // Dividing the float's bit pattern by 3 and adding a constant gives a rough first guess.
        // Each line after that is one Newton step, a - (a - x / a²) / 3, and each step sharpens
        // the result.
        float approx1 = Float.intBitsToFloat((int) (((Float.floatToRawIntBits(x) & 0x1_FFFF_FFFFL) / 3L) + 709952852));
        float approx2 = approx1 - (0.33333334f * (approx1 - (x / (approx1 * approx1))));
        return approx2 - (0.33333334f * (approx2 - (x / (approx2 * approx2))));
    }

    public static boolean isHighBitSet(int value) {
        // Tests bit 15 (0x8000), not the int sign bit: 0x8000 gives true and 0x7FFF gives false.
        return (value & 0x8000) != 0;
    }

    public static Drawable getTintedDrawable(Resources resources, int drawable, int tintColor) {
        resources.getClass();
        Drawable resDrawable = resources.getDrawable(drawable);
        // mutate gives this drawable its own state, so the tint does not change other drawables
        // loaded from the same resource.
        Drawable mutated = resDrawable.mutate();
        mutated.getClass();
        // SRC_IN keeps the drawable's shape and alpha and replaces its colour with tintColor.
        mutated.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        // Alpha 255 makes the result fully opaque.
        resDrawable.mutate().setAlpha(255);

        return resDrawable;
    }

    public static Drawable loadTintedDrawable(
            Resources resources, Context context, int drawable, int tintColor) {
        context.getClass();
        // A null drawable skips both steps and is returned as null.
        Drawable resDrawable = ResourceCompat.getDrawable(context, drawable);
        if (resDrawable != null) {
            Drawable mutated = resDrawable.mutate();
            if (mutated != null) {
                mutated.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            }
        }
        if (resDrawable != null) {
            Drawable mutated = resDrawable.mutate();
            if (mutated != null) {
                mutated.setAlpha(255);
            }
        }
        return resDrawable;
    }


    public static int lastIndex(List list) {
        list.getClass();
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static List listOf(Object... elements) {
        if (elements.length > 0) {
            // Arrays.asList returns a fixed-size list backed by the array, so writes through the
            // list change the array and add or remove throws.
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        // No arguments gives the shared EmptyList.
        return EmptyList.INSTANCE;
    }

    public static List singletonListOf(Object element) {
        // The list is immutable and holds exactly that element, which may be null.
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    public static void reportUndeliverableError(Throwable ex) {
        // A null error becomes a NullPointerException carrying an explanatory message.
        if (ex == null) {
            int mode = ErrorConfig.mode;
            ex = new NullPointerException("onError called with a null Throwable. Null values are generally not allowed in 3.x operators and sources.");
        } else if (!(ex instanceof OnErrorNotImplementedException) && !(ex instanceof MissingBackpressureException) && !(ex instanceof IllegalStateException) && !(ex instanceof NullPointerException) && !(ex instanceof IllegalArgumentException) && !(ex instanceof CompositeException)) {
            ex = new UndeliverableException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + ex, ex);
        }
        ex.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // After printing, the error goes to the current thread's uncaught exception handler. When
        // none was set on the thread, Java uses its thread group.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, ex);
    }
    /**
     * Process-wide static references that start as null.
     */
    public static Registry primaryRegistry;
    public static Registry secondaryRegistry;

    public static void throwIndexOverflow() {
        // Always throws and never returns.
        throw new ArithmeticException("Index overflow has happened.");
    }


    public static GlideModule instantiateGlideModule(String str) {
        Object newInstance;
        Class<?> cls;
        try {
            // The class is loaded by name. A missing class becomes IllegalArgumentException with
            // the original as its cause.
            cls = Class.forName(str);
            newInstance = cls;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Passing null parameter types selects the no-argument constructor. Each reflective
            // failure is sent to throwModuleInstantiationError, which always throws.
            newInstance = cls.getDeclaredConstructor((Class<?>[]) null)
                    .newInstance((Object[]) null);
        } catch (InstantiationException e2) {
            throwModuleInstantiationError(cls, e2);
            throw null;
        } catch (IllegalAccessException e3) {
            throwModuleInstantiationError(cls, e3);
            throw null;
        } catch (NoSuchMethodException e4) {
            throwModuleInstantiationError(cls, e4);
            throw null;
        } catch (InvocationTargetException e5) {
            throwModuleInstantiationError(cls, e5);
            throw null;
        }
        // A class that loads but is not a GlideModule fails with RuntimeException.
        if (!(newInstance instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + newInstance);
        }
        return (GlideModule) newInstance;
    }

    public static void throwModuleInstantiationError(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        // Always throws, and keeps the reflective failure as the cause.
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    public static final void observeEffects(int changed, Composer composer) {
        composer.startRestartGroup(-1746748092);
        // The body is skipped only when the force bit is clear and changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            composer.startReplaceGroup(707301041);
            // The holder is remembered, and the content lambda is remembered under its own key so
            // recompositions reuse it.
            BooleanHolder holder = AppUtils.rememberBooleanHolder(composer);
            holder.content(ComposableLambdas.rememberComposableLambda(-742127180, new ContentWrapper(4, holder, context), composer), composer, 6);
            composer.end(false);
            // The effect block is rebuilt when the context instance or the holder changes.
            boolean invalid = composer.changedInstance(context) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                effect = new SessionEffect(context, holder, null, 2);
                composer.updateRememberedValue(effect);
            }
            Function2 block = (Function2) effect;
            // The block is launched with Unit as its only key.
            Effects.launchedEffect(Unit.INSTANCE, block, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries changed so a recomposition replays this call.
            scope.block = new LambdaWrapper(changed, 5);
        }
    }



}
