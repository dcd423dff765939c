// Stand-in for Jetpack Compose's Composer: runs composable bodies directly, keeps remembered values
// per call site for the life of the composition and records the emitted UI nodes as a tree.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiernodes.LayoutNode;

public class Composer {
    /** The composition whose pass runs now, on the main thread; the states that it reads note it. */
    static Composer current;

    public long compoundKeyHash;
    public contexts.CoroutineContext coroutineContext;
    /** The root of the node tree that the last pass emitted. */
    public LayoutNode root = new LayoutNode();

    private final Map<String, Object> slots = new HashMap<>();
    private final Map<String, Object> nextSlots = new HashMap<>();
    private final ArrayList<int[]> groups = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final Map<CompositionLocal, Object> provided = new IdentityHashMap<>();
    private final List<Function0> afterPass = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private String lastSlot;
    private Function2 content;
    private boolean composing;
    private boolean running;
    private boolean invalid;

    /** Provides a composition local's value for everything this composition runs. */
    public final void provide(CompositionLocal local, Object value) {
        provided.put(local, value);
    }

    /** Runs the content as the root of this composition and keeps running it while it is invalid. */
    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** One pass: a fresh node tree, the same remembered values, then the effects. */
    public final void recompose() {
        if (content == null || running) {
            return;
        }
        running = true;
        int passes = 0;
        try {
            do {
                invalid = false;
                composing = true;
                groups.clear();
                groups.add(new int[] {0, 0});
                nodes.clear();
                LayoutNode newRoot = new LayoutNode();
                nodes.add(newRoot);
                nextSlots.clear();
                Composer outer = current;
                current = this;
                try {
                    content.invoke(this, 1);
                } finally {
                    composing = false;
                    current = outer;
                }
                // Slots that this pass did not reach are forgotten.
                for (Map.Entry<String, Object> entry : slots.entrySet()) {
                    if (!nextSlots.containsKey(entry.getKey()) && entry.getValue() instanceof RememberObserver) {
                        ((RememberObserver) entry.getValue()).onForgotten();
                    }
                }
                slots.clear();
                slots.putAll(nextSlots);
                root = newRoot;
                List<RememberObserver> newlyRemembered = new ArrayList<>(remembered);
                remembered.clear();
                for (RememberObserver observer : newlyRemembered) {
                    observer.onRemembered();
                }
                List<Function0> effects = new ArrayList<>(afterPass);
                afterPass.clear();
                for (Function0 effect : effects) {
                    effect.invoke();
                }
            } while (invalid && ++passes < 10);
        } finally {
            running = false;
        }
    }

    /** Ends the composition: remembered observers are forgotten. */
    public final void dispose() {
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
        content = null;
    }

    /**
     * Called on a write of a state that this composition read: it runs again, at once when idle on
     * the main thread. Writes made while composing belong to that pass; later ones run it again.
     */
    final void invalidate() {
        if (composing) {
            return;
        }
        if (running) {
            invalid = true;
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            recompose();
        } else {
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** Runs after the current pass has finished, like an effect. */
    public final void afterPass(Function0 effect) {
        afterPass.add(effect);
    }

    private String nextSlotKey() {
        StringBuilder key = new StringBuilder();
        for (int[] group : groups) {
            key.append(group[0]).append('/');
        }
        int[] top = groups.get(groups.size() - 1);
        key.append('#').append(top[1]++);
        return key.toString();
    }

    private void startGroupKey(int key) {
        int[] parent = groups.get(groups.size() - 1);
        // The parent's position tells repeated calls of one group apart.
        groups.add(new int[] {key * 31 + parent[1]++, 0});
        compoundKeyHash = compoundKeyHash * 31 + key;
        keyHashChanged();
    }

    private void endGroupKey() {
        if (groups.size() > 1) {
            int[] group = groups.remove(groups.size() - 1);
            compoundKeyHash = 0;
            for (int i = 1; i < groups.size(); i++) {
                compoundKeyHash = compoundKeyHash * 31 + groups.get(i)[0];
            }
            keyHashChanged();
        }
    }

    /** Lets a subclass mirror the key hash. */
    protected void keyHashChanged() {
    }

    public void startRestartGroup(int key) {
        startGroupKey(key);
    }

    /**
     * Always a new scope here; Compose's Composer gives null when the group read no state.
     */
    public ComposeScope endRestartGroup() {
        endGroupKey();
        return new ComposeScope(this);
    }

    public void startReplaceGroup(int key) {
        startGroupKey(key);
    }

    public void startGroup(int key) {
        startGroupKey(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupKey(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends a group; a node group also closes its node. */
    public void end(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        endGroupKey();
    }

    /** Every body runs: this stand-in never skips. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Does nothing here; Compose's Composer moves past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object rememberedValue() {
        lastSlot = nextSlotKey();
        if (slots.containsKey(lastSlot)) {
            Object value = slots.get(lastSlot);
            nextSlots.put(lastSlot, value);
            return value;
        }
        return ComposerConstants.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Object old = nextSlots.put(lastSlot, value);
        slots.remove(lastSlot);
        if (old instanceof RememberObserver && old != value) {
            ((RememberObserver) old).onForgotten();
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    private boolean compare(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean changed = old == ComposerConstants.EMPTY || (identity ? old != value : !Objects.equals(old, value));
        nextSlots.put(lastSlot, value);
        return changed;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    public boolean changedInt(int value) {
        return compare(value, false);
    }

    public boolean changedLong(long value) {
        return compare(value, false);
    }

    public Object consume(CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    /** The provided locals, as a node keeps them. */
    public lambdas.LocalMap currentCompositionLocalMap() {
        return new lambdas.LocalMap(provided);
    }

    /** The node that emitted nodes join. */
    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    public void startNode() {
        startGroupKey(125);
    }

    /** Creates a node with the factory, adds it to the current node and makes it current. */
    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        currentNode().addChild(node);
        nodes.add(node);
    }

    /**
     * Does nothing here; Compose's Composer moves to the node kept from the last pass.
     */
    public void useNode() {
    }

    /** Applies a value to the current node through a setter. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    /** Appends a leaf node of the given kind to the current node, as the UI calls do. */
    public final LayoutNode emit(String kind) {
        LayoutNode node = new LayoutNode();
        node.kind = kind;
        currentNode().addChild(node);
        return node;
    }

    /** Runs content with its nodes collected under a node of the given kind. */
    public final LayoutNode emitContainer(String kind, Function1 content) {
        LayoutNode node = emit(kind);
        nodes.add(node);
        try {
            content.invoke(node);
        } finally {
            nodes.remove(nodes.size() - 1);
        }
        return node;
    }
}
