// Stand-in for Compose runtime's ComposerImpl. There is no slot table (a map stands for it) and no
// renderer: every pass creates its nodes anew, and created nodes take the updates applied to them.
// Remembered values (and the values changed compares with) are kept by their place in the
// composition: the keys of the groups around them, each group's place among its siblings and the
// slot's place in its group. A composition made from the last one (recomposition) finds them there;
// a value whose place is not reached again is forgotten: a forgotten LaunchedEffectImpl's job is
// cancelled and a forgotten DisposableEffectImpl disposed. DisposableEffectImpls remembered run once
// the pass is composed, after what it forgot; disposing the composition forgets all it remembers.
// While it composes, the states that it reads are told its invalidate, which composes it again.
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composer that keeps remembered values by their place across recompositions.
 */
public class UiComposerImpl implements UiComposer {
    /** Key of the group a node is emitted in. */
    private static final int NODE_KEY = 125;
    /** Key of the group in which default arguments are worked out. */
    private static final int DEFAULTS_KEY = -127;

    /** Creates and holds the nodes of this composition. */
    public final Object applier = new NodeApplier();

    /** Always true: every pass creates its nodes anew. */
    public boolean inserting = true;

    /** Whether a node of a deactivated group is being reused; with no slot table, never. */
    public boolean reusing;

    /** The keys of the open groups folded together, as Compose derives it. */
    public int compoundKeyHash;

    /** How many derived states are being worked out in the current composition. */
    public int childrenComposing;

    private final ArrayDeque<Integer> groupKeys = new ArrayDeque<>();
    /** The open groups, the innermost first; the outermost stands for the composition itself. */
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    /** The values the last composition remembered that this one has not reached yet. */
    private final Map<String, Object> previousSlots;
    /** The values this composition remembers, by their place. */
    private final Map<String, Object> slots = new HashMap<>();
    /** The effects this composition remembered, to run once it is composed. */
    private final java.util.List<DisposableEffectImpl> remembered = new java.util.ArrayList<>();
    /** The place of the slot rememberedValue read last, which updateRememberedValue writes. */
    private String lastSlot;

    /** The composition being composed on the main thread, whose reads are recorded; or null. */
    private static UiComposerImpl composing;

    /** Composes this composition again; states read while it composes are told it. */
    public Runnable invalidate;

    /** A composer for a new composition. */
    public UiComposerImpl() {
        this(null);
    }

    /** A composer that composes again what last composed: it finds what last remembered. */
    public UiComposerImpl(UiComposerImpl last) {
        previousSlots = last == null ? new HashMap<>() : last.slots;
        effectScope = last == null ? kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                parentContext.getEffectCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)))
                : last.effectScope;
        groups.push(new Group(""));
    }

    /** An open group: its place, how many groups it holds so far and its next slot. */
    private static final class Group {
        final String place;
        int children;
        int slot;

        Group(String place) {
            this.place = place;
        }
    }

    /** The composition that was being composed when this one started; or null. */
    private UiComposerImpl outer;

    /** Starts composing: the states read until finishComposing are this composition's reads. */
    public void startComposing() {
        outer = composing;
        composing = this;
    }

    /** Ends composing: what the last composition remembered and this one did not is forgotten. */
    public void finishComposing() {
        composing = outer;
        for (Object forgotten : previousSlots.values()) {
            forget(forgotten);
        }
        previousSlots.clear();
        for (DisposableEffectImpl effect : remembered) {
            effect.onRemembered();
        }
        remembered.clear();
    }

    /** The composition being composed on the main thread, for composables that are not handed it; or null. */
    public static UiComposerImpl composing() {
        return composing;
    }

    /** The invalidate of the composition being composed, to be told of a change of a state it reads. */
    public static Runnable readScope() {
        return composing == null ? null : composing.invalidate;
    }

    private static void forget(Object value) {
        // Only these two kinds hear that they are forgotten; Compose calls onForgotten on every
        // RememberObserver that leaves the composition.
        if (value instanceof LaunchedEffectImpl && ((LaunchedEffectImpl) value).job != null) {
            ((LaunchedEffectImpl) value).job.cancel(null);
        } else if (value instanceof DisposableEffectImpl) {
            ((DisposableEffectImpl) value).onForgotten();
        }
    }

    private final Map<Object, Object> localMap = Collections.emptyMap();
    private Object currentNode;

    /** Nothing is kept of what a group composed, so nothing may be skipped. */
    public boolean isSkipping() {
        // Compose skips a restart group whose arguments are unchanged and that no state
        // invalidated; here every call runs its body.
        return false;
    }

    /** isSkipping under the names some callers use. */
    public boolean getSkipping() {
        return isSkipping();
    }

    public boolean skipping() {
        return isSkipping();
    }

    /**
     * Does nothing; in Compose it moves past the group and keeps the slots and nodes it composed
     * last time.
     */
    public void skipToGroupEnd() {
    }

    /** startReplaceableGroup under the name some callers use. */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup under the name the icon picker uses: setActive(false) closes the group. */
    public void setActive(boolean isNode) {
        endGroup(isNode);
    }

    /** changedInstance under the name the icon picker uses. */
    public boolean changedValue(Object value) {
        return changedInstance(value);
    }

    public void startReplaceableGroup(int key) {
        Group parent = groups.peek();
        groups.push(new Group(parent.place + "/" + key + ":" + parent.children++));
        groupKeys.push(key);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    /** Closes the innermost replaceable group. */
    public void endReplaceableGroup() {
        endGroup(false);
    }

    /** endGroup under the name some callers use. */
    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** Opens the group in which a composable works out its default arguments. */
    public void startDefaults() {
        startReplaceableGroup(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** Always true: defaults are worked out on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Closes the innermost open group; isNode closes the node emitted in it too.
     */
    public void endGroup(boolean isNode) {
        if (isNode) {
            currentNode = null;
        }
        if (!groupKeys.isEmpty()) {
            groups.pop();
            compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ groupKeys.pop(), 3);
        }
    }

    public void startReusableGroup(Object dataKey) {
        // Folds the data key into an int key through hashCode, with null as 0. Two keys with equal
        // hashes therefore share places here, while Compose compares data keys with equals.
        startReplaceableGroup(dataKey == null ? 0 : dataKey.hashCode());
    }

    public void endReusableGroup() {
        endGroup(false);
    }

    /** Nothing was composed in the group, so there is nothing to deactivate. */
    public void deactivateToEndGroup(boolean changed) {
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    /** Whether value differs from (is not equal to) the one given here last time; takes a slot. */
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Whether value is another instance than the one given here last time; takes a slot. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** changed for an int and a float argument, under the names some callers use. */
    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** The value remembered in the next slot of the group, or emptyValue where there is none. */
    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.place + "#" + group.slot++;
        if (!previousSlots.containsKey(lastSlot)) {
            return ComposeConstants.emptyValue;
        }
        Object value = previousSlots.remove(lastSlot);
        slots.put(lastSlot, value);
        return value;
    }

    /** Remembers value in the slot read last; a LaunchedEffectImpl is launched as it is remembered. */
    public void updateRememberedValue(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            forget(old);
        }
        // Launches the job at once, while still composing; Compose launches a LaunchedEffect's job
        // in onRemembered, after the composition's changes are applied.
        if (value instanceof LaunchedEffectImpl) {
            ((LaunchedEffectImpl) value).job = Effects.launch(this, ((LaunchedEffectImpl) value).parentCoroutineContext,
                    ((LaunchedEffectImpl) value).task);
        } else if (value instanceof DisposableEffectImpl) {
            remembered.add((DisposableEffectImpl) value);
        }
    }

    /** rememberedValue and updateRememberedValue under the names some callers use. */
    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Closes a replaceable group, as endGroup does, under the names some callers use. */
    public void setRecording(boolean isNode) {
        endGroup(isNode);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** A local gives the innermost value provided to it, else its default. */
    public Object consume(Object local) {
        for (ProvidedValue[] values : providedValues) {
            for (ProvidedValue provided : values) {
                if (provided.local == local) {
                    return provided.value;
                }
            }
        }
        return ((Lazy<?>) local).getValue();
    }

    /**
     * Always empty here; Compose's map holds every value provided above this point, which consume
     * instead finds by scanning providedValues.
     */
    public Map<Object, Object> currentLocalMap() {
        return localMap;
    }

    public void startReusableNode() {
        startReplaceableGroup(NODE_KEY);
    }

    public void createNode(Function0<?> factory) {
        // Appends the node to a flat list right away; Compose records an insert that the applier
        // performs later, at the node's place in the tree.
        currentNode = factory.invoke();
        ((NodeApplier) applier).nodes.add(currentNode);
    }

    /**
     * Empty: when recomposing, Compose takes the node already in the tree for updates. Here
     * inserting is always true, so emitting code calls createNode instead.
     */
    public void useNode() {
    }

    /** Applies an update to the node being emitted. */
    public void apply(Object value, Function2<Object, Object, ?> block) {
        // Runs the update on the node at once; Compose records it and applies it after
        // composition, and only when the value changed.
        block.invoke(currentNode, value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    /** Opens a group that can be composed again on its own; returns this composer. */
    public UiComposer startRestartGroup(int key) {
        startReplaceableGroup(key);
        return this;
    }

    /** Closes the group startRestartGroup opened; the scope takes the block that recomposes it. */
    public RestartScope endRestartGroup() {
        endGroup(false);
        // Always gives a scope; Compose gives null when nothing in the group can invalidate it.
        return new RestartScope();
    }

    /** endRestartGroup under the name VectorPainter calls. */
    public RestartScope getRecomposeScope() {
        return endRestartGroup();
    }

    /** Values given by CompositionLocalProvider, the innermost first. */
    private final ArrayDeque<ProvidedValue[]> providedValues = new ArrayDeque<>();

    public void startProviders(ProvidedValue[] values) {
        providedValues.push(values);
    }

    public void endProviders() {
        providedValues.pop();
    }

    /** endGroup under the name some callers use. */
    public void endBlock(boolean isNode) {
        endGroup(isNode);
    }

    /** The composition locals in scope, as a node keeps them. */
    public LocalMap getCurrentCompositionLocalMap() {
        return new LocalMap(currentLocalMap());
    }

    // The composer's members under the names R8's outlined helpers (MiscHelpers) call them by.

    public void writeBoolean(boolean isNode) {
        endGroup(isNode);
    }

    public void writeInt(int key) {
        startReplaceableGroup(key);
    }

    public void writeKey(Object value) {
        updateRememberedValue(value);
    }

    public void writeWithParams(Object value, Function2<Object, Object, ?> block) {
        apply(value, block);
    }

    public Object readResult() {
        return rememberedValue();
    }

    public void writeBuffer(Object value) {
        updateRememberedValue(value);
    }

    /** endNode: closes the group of the node being emitted. */
    public void commit() {
        endGroup(true);
    }

    /**
     * ComposerKt's positionToParentOf: ends the writer's groups until it stands in the parent of
     * group index, telling applier to go up past each node; the stand-in writer keeps no groups, so
     * it already stands there.
     */
    public static void insertNodes(SlotWriter slots, ItemBuffer applier, int index) {
    }

    /** The composition's parent (parentContext): the context its effects run in. */
    public final EffectParent parentContext = new EffectParent();

    /**
     * The scope its effects are launched in, on the main thread, shared with the compositions made
     * from it; dispose cancels them.
     */
    public final kotlinx.coroutines.CoroutineScope effectScope;

    /** Leaves the composition: cancels the effects launched in it and forgets what it remembers. */
    public void dispose() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        for (Object value : slots.values()) {
            forget(value);
        }
        slots.clear();
    }

    /** startReplaceableGroup and endReplaceableGroup under the names newer callers use. */
    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endReplaceGroup(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    /** currentLocalMap under its Compose name. */
    public Map<Object, Object> currentCompositionLocalMap() {
        return currentLocalMap();
    }
}
