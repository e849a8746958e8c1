// Stand-in for Compose UI's IntOffset constructor function and requireCoordinator, Compose
// runtime's mutableStateOf, derivedStateOf, rememberUpdatedState, compositionLocalOf, produceState
// and snapshotFlow, Compose foundation's vertical pager, a lazy layout and the text selection
// handle, Material 3's divider, Compose UI's pointer ProcessResult, Compose animation's
// AnimatedEnterExitImpl (create) and Transition.AnimatedVisibility (build), Material's
// animateBorderStrokeAsState, and a composable of an action and its dispatcher that no file holds
// (invokeWithDispatcher), which with no renderer compose nothing; the least-squares polynomial
// fit of Compose UI's velocity tracker; AppCompat's AppCompatResources.getDrawable; and Compose
// foundation's animateScrollBy on a lazy list's state (scaleInternal), which with no frames to
// animate over scrolls by the whole delta at once, and scrollBy on any scrollable state, the same;
// and Compose UI's requireOwner (forNode), requireCoordinator of a position-aware node, and the
// pop of a node walk's stack; and CompositionLocalProvider (updateProviders).
// Also Compose foundation's Modifier.selectable (create with a selected flag and an indication). Also
// kotlinx-coroutines' marker of a completion waiting for children (WAITING_CHILDREN).
package com.android.launcher3;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Builds packed int offsets, mutable states and derived states.
 */
public class Factory {
    /** kotlinx-coroutines' marker of a completion that waits for the job's children. */
    public static final Object WAITING_CHILDREN = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;


    /**
     * Fits a polynomial of degree coefficients.length - 1 to the first sampleCount points (x, y)
     * by least squares, through the normal equations, and writes its coefficients, constant
     * first. Throws IllegalArgumentException where the points can't determine it.
     */
    public static void polyFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Compose's velocity tracker solves this same fit by a QR decomposition of the matrix of
        // powers of x, not by these normal equations. The two can round differently and can reject
        // different nearly dependent sets of points.
        int n = coefficients.length;
        if (n < 1 || sampleCount < n) {
            throw new IllegalArgumentException("At least " + n + " points are needed to fit degree " + (n - 1));
        }
        double[][] a = new double[n][n + 1];
        for (int i = 0; i < sampleCount; i++) {
            double[] powers = new double[2 * n - 1];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[i];
            }
            for (int row = 0; row < n; row++) {
                for (int col = 0; col < n; col++) {
                    a[row][col] += powers[row + col];
                }
                a[row][n] += powers[row] * y[i];
            }
        }
        for (int pivot = 0; pivot < n; pivot++) {
            int best = pivot;
            for (int row = pivot + 1; row < n; row++) {
                if (Math.abs(a[row][pivot]) > Math.abs(a[best][pivot])) {
                    best = row;
                }
            }
            if (Math.abs(a[best][pivot]) < 1e-9) {
                throw new IllegalArgumentException("The points don't determine a polynomial of degree " + (n - 1));
            }
            double[] swap = a[pivot];
            a[pivot] = a[best];
            a[best] = swap;
            for (int row = 0; row < n; row++) {
                if (row != pivot) {
                    double factor = a[row][pivot] / a[pivot][pivot];
                    for (int col = pivot; col <= n; col++) {
                        a[row][col] -= factor * a[pivot][col];
                    }
                }
            }
        }
        for (int i = 0; i < n; i++) {
            coefficients[i] = (float) (a[i][n] / a[i][i]);
        }
    }
    protected Factory() {
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits.
     */
    public static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }

    /** TextRange(start, end) under the name the set-text action calls. */
    public static long range(int start, int end) {
        return pack(start, end);
    }

    /** TextRange(start, end): pack under the name SearchStateTask calls. */
    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    /**
     * VelocityTracker.addPointerInputChange: the tracker stand-in keeps no positions, as nothing
     * asks it for a velocity.
     */
    public static void record(DragTracker tracker, LoadResult change) {
    }

    /** IntOffset(x, y). */
    public static long createSize(int x, int y) {
        return pack(x, y);
    }

    /**
     * Compose UI's ProcessResult as an int: bit 0 says the event reached a pointer-input node, bit 1
     * that a movement of a pointer was consumed.
     */
    public static int toResultCode(boolean dispatchedToAPointerInputModifier,
            boolean anyMovementConsumed) {
        return (dispatchedToAPointerInputModifier ? 1 : 0) | (anyMovementConsumed ? 2 : 0);
    }

    /**
     * A layout composable of the given modifier: with no renderer it lays out nothing of its own
     * and composes its content.
     */
    public static void create(Fetcher modifier, Function2 content, UiComposer composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }

    /**
     * A new state holding value; policy decides whether a later value counts as a change.
     */
    public static Interval createState(Object value, EqualityPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    /** The same as createState, under the name and type parameter that Kotlin callers use. */
    public static Interval mutableStateOf(Object value, EqualityPolicy policy) {
        return createState(value, policy);
    }

    public static <T> Interval create(T value, EqualityPolicy policy) {
        return createState(value, policy);
    }

    /**
     * A state whose value is the calculation's result; without snapshots to watch, every read runs
     * the calculation again, so it always follows the states it reads.
     */
    public static BooleanState derivedValue(Function0<?> calculation) {
        return calculation::invoke;
    }

    /**
     * The state remembered at this point of the composition (made on first use), set to the newest
     * value, so that readers always see the value of the latest composition.
     */
    public static AnimationValue create(Object value, UiComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        MutableValue state;
        if (remembered == ComposeConstants.emptyValue) {
            state = new MutableValue(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableValue) remembered;
        }
        state.setValue(value);
        return state;
    }

    /**
     * A new composition local whose default comes from defaultFactory (compositionLocalOf).
     */
    public static DynamicProvidableCompositionLocal create(EqualityPolicy policy, Function0<?> defaultFactory) {
        return new DynamicProvidableCompositionLocal(policy, defaultFactory);
    }

    /** stringResource under the name an outlined helper calls it by. */
    public static String formatName(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    /** stringResource: the string with the given id, read with the composition's context. */
    public static String stringResource(int id, UiComposer composer) {
        return ((Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext)).getString(id);
    }

    /** painterResource: the drawable with the given id, as a painter. */
    public static PreferenceIcon painterResource(int id, UiComposer composer) {
        Context context = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        // Compose's painterResource remembers its result and accepts only vector XML, loaded as an
        // image vector, or raster images, loaded as a bitmap painter. This wraps whatever drawable
        // the context gives, anew on each call, so a shape or other XML drawable is accepted too.
        return new DrawablePainter(context.getDrawable(id));
    }

    /**
     * collectAsState with an initial value: a state holding the flow's current value where it has
     * one (a StateFlow), else initial. With no recomposer nothing collects the flow later.
     */
    public static BooleanState collectState(Flow<?> flow, Object initial, Object context,
            UiComposer composer, int changed) {
        return new MutableValue(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
    }

    /**
     * snapshotFlow: a flow that emits block's value each time it is collected. With no snapshots to
     * watch, later changes of the states that block reads are not seen.
     */
    public static <T> Flow<T> create(Function0<? extends T> block) {
        return FlowKt.flow((collector, continuation) -> collector.emit(block.invoke(), continuation));
    }

    /**
     * produceState with one key: a state that starts at initialValue, set by producer, which is
     * launched as a LaunchedEffect is, on the state paired with its coroutine's context.
     */
    public static AnimationValue createValue(Object initialValue, Object key, Function2<?, ?, ?> producer,
            UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(PRODUCE_STATE_KEY);
        MutableValue state = rememberState(initialValue, impl);
        Effects.launchedEffect(key, (scope, continuation) ->
                ((Function2) producer).invoke(new ScopedStateWrapper(state,
                        ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation), impl);
        impl.endGroup(false);
        return state;
    }

    /** Key of the group produceState remembers its state and effect in. */
    private static final int PRODUCE_STATE_KEY = 10454275;

    /** The state remembered in the next slot, made with initialValue where there is none. */
    public static MutableValue rememberState(Object initialValue, UiComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeConstants.emptyValue) {
            state = new MutableValue(initialValue);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    /**
     * rememberLauncherForActivityResult: a launcher of contract's intent from the composition's
     * activity, whose result would go to onResult.
     */
    public static FontFamilyState rememberFont(FontWeightValue contract, Function1 onResult,
            UiComposer composer) {
        return new FontFamilyState((Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext),
                contract, onResult);
    }

    /** stringResource with format arguments. */
    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        return ((Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext)).getString(id, formatArgs);
    }

    /** requireOwner: the owner of the layout tree that the node is part of. */
    public static NodeOwner forNode(AbstractStateNode node) {
        // Compose's requireOwner reads the owner of the node's layout node and fails when there is
        // none. This returns the one NodeOwner.INSTANCE for every node, attached or not, and never
        // looks at the node.
        return NodeOwner.INSTANCE;
    }

    /** The layout node of an attached modifier node; fails when the node is not attached. */
    public static ContextHolder requireOwnerNode(AbstractStateNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("The node is not attached to a layout node");
        }
        return node.layoutNode;
    }

    /**
     * requireCoordinator: what places an attached node of the given kind (128 layout aware); the
     * stand-in has no coordinators apart from layout nodes, so it is the node's layout node.
     */
    public static ContextHolder create(AbstractStateNode node, int kind) {
        return requireOwnerNode(node);
    }

    /**
     * requireCoordinator for a position-aware node (kind 256): the coordinator that places it. The
     * stand-in's layout nodes have no coordinators, so, as Compose does when it finds none, this
     * fails.
     */
    public static ParentState requireCoordinator(ScopeHolder node, int kind) {
        throw new IllegalStateException("Could not find coordinator");
    }

    /** The last node pushed on stack, removed from it; null when the stack is null or empty. */
    public static AbstractStateNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        AbstractStateNode last = (AbstractStateNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    /**
     * Material 3's HorizontalDivider: a line of the given thickness (dp) and packed colour. With no
     * renderer it draws nothing.
     */
    public static void writeEntry(Fetcher modifier, float thickness, long color,
            UiComposer composer, int changed, int defaults) {
    }

    /**
     * Compose foundation's Pager, the lazy layout that ContentLayoutLambda runs again with its
     * captured arguments. With no renderer it composes nothing.
     */
    public static void layoutContent(Fetcher modifier, GridState state, ContentScope contentScope,
            boolean primaryEnabled, LayoutOrientation orientation, LayoutSpec layoutSpec,
            boolean secondaryEnabled, int count, float amount, Marker6 marker,
            ScrollBehavior scrollBehavior, kotlin.jvm.functions.Function1 callback,
            ContentOptions contentOptions, ContentDescriptor descriptor,
            kotlin.jvm.functions.Function4 itemContent, UiComposer composer, int changed,
            int changed1, int defaults) {
    }

    /** A vertical pager of pages made by pageContent; with no renderer it composes nothing. */
    public static void composeSized(FrameClock state, kotlin.jvm.functions.Function1 key, Fetcher modifier,
            Object contentPadding, Object pageSize, kotlin.jvm.functions.Function3 pageContent,
            UiComposer composer, int changed, int defaults) {
    }

    /**
     * The local's value where the modifier node sits (currentValueOf). Nodes here keep no
     * composition locals, so it is the local's default.
     */
    public static Object resolve(Object node, Object local) {
        return ((kotlin.Lazy<?>) local).getValue();
    }

    /** currentValueOf under the name SystemGestureExclusionHolder calls: the local's default. */
    public static Object onStart(Object node, ComposeKey local) {
        return local.getValue();
    }

    /**
     * Material's animateBorderStrokeAsState: a text field's indicator line, as thick as
     * focusedWidth while the enabled field is focused and unfocusedWidth otherwise, in the colour
     * its colours give for its state. With no animation clock the line takes its target at once.
     */
    public static BooleanState create(boolean enabled, boolean isError, BorderColor interactionSource,
            BorderShape colors, float focusedWidth, float unfocusedWidth, UiComposerImpl composer,
            int changed) {
        // Compose collects the focus interactions as a state, so the line's width and colour
        // follow later focus changes. Here focus is read once, and the returned state keeps the
        // width and colour chosen at this call.
        boolean focused = interactionSource.isFocused();
        float width = enabled && focused ? focusedWidth : unfocusedWidth;
        return new MutableValue(new BorderValue(width, colors.indicatorColor(enabled, isError, focused)));
    }

    /** The cache of Material icons' Icons.Filled.ArrowUpward: built on first use. */
    public static ImageVector arrowUpward;

    /** Material 3's HorizontalDivider under the name some lambdas call; writeEntry. */
    public static void placeItem(Fetcher modifier, float thickness, long color, UiComposer composer,
            int changed, int defaults) {
        writeEntry(modifier, thickness, color, composer, changed, defaults);
    }

    /** AnimatedEnterExitImpl: content shown while visible is true of the transition's state. */
    public static void create(ComposeTransition transition, Function1 visible, Fetcher modifier,
            Transitions enter, Transitions exit, Function3 content, UiComposer composer, int changed,
            int defaults) {
    }

    /** Transition.AnimatedVisibility: content shown while visible is true of the state. */
    public static void build(ComposeTransition transition, Function1 visible, Fetcher modifier,
            Transitions enter, Transitions exit, Function3 content, UiComposer composer,
            int changed) {
    }

    /** A composable of an action and its dispatcher that no file holds. */
    public static void invokeWithDispatcher(Function0 action, SlotTypes.ActionDispatcher dispatcher,
            UiComposer composer, int changed) {
    }

    /**
     * Compose foundation's text selection handle (SelectionHandle) at one end of a selection; with
     * no renderer it draws nothing.
     */
    public static void animateItem(Fetcher modifier, boolean isStartHandle, Direction direction,
            boolean handlesCrossed, UiComposer composer, int changed) {
    }

    /** AppCompatResources.getDrawable: the drawable of the resource, themed by the context. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        // AppCompat goes through its resource manager, which can inflate vector drawables on older
        // platforms and apply its own tint lists. This only asks the context, which needs API 21
        // and applies no AppCompat tint.
        return context.getDrawable(id);
    }

    /** Scrolls the list by delta pixels; returns Unit, as it does not suspend. */
    public static Object scaleInternal(CoroutineStateHolder state, float delta,
            kotlin.coroutines.Continuation continuation) {
        state.scaleSpeed(delta);
        // Compose's animateScrollBy resumes with the pixels actually consumed, as a Float. This
        // returns Unit, so a caller reading the result gets no consumed amount.
        return kotlin.Unit.INSTANCE;
    }

    /** scrollBy on a scrollable state: with no frames, the whole delta is dispatched at once. */
    public static Object scrollBy(AnimationController state, float delta,
            kotlin.coroutines.Continuation continuation) {
        state.scaleSpeed(delta);
        // Compose's scrollBy also resumes with the consumed pixels as a Float. This returns Unit
        // instead, whatever the state consumed.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Modifier.selectable: appends to modifier a node that runs onClick when its content is
     * tapped, with the selected state, the interaction source and indication that show presses,
     * whether it is enabled, and its role.
     */
    public static Fetcher create(Fetcher modifier, boolean selected, Object interactionSource,
            Object indication, boolean enabled, Object role, Function0 onClick) {
        return modifier.then(new ModifierElement("selectable", selected, interactionSource, indication,
                enabled, role, onClick));
    }

    /**
     * AnimatedVisibility in a lazy list's item (the settings' PreferenceItem): with no renderer the
     * content is not composed, as ComposeSupport.animatedVisibility.
     */
    public static void PreferenceItem(boolean visible, Fetcher modifier, Transitions enter, Transitions exit,
            String label, Object content, UiComposer composer, int changed, int defaults) {
        ComposeSupport.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** produceState with one key, under the name the settings lambdas call it by (createValue). */
    public static AnimationValue rememberVisibility(Object initialValue, Object key, Function2<?, ?, ?> producer,
            UiComposer composer) {
        return createValue(initialValue, key, producer, composer);
    }

    /**
     * produceState with no keys, under the name the icon picker calls it by: a state that starts at
     * initialValue, set by producer, which is launched as a LaunchedEffect is, on the state itself.
     */
    public static BooleanState derivedStateOf(Object initialValue, Function2<?, ?, ?> producer,
            UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(PRODUCE_STATE_KEY);
        MutableValue state = rememberState(initialValue, impl);
        Effects.launchedEffect(kotlin.Unit.INSTANCE, (scope, continuation) ->
                ((Function2) producer).invoke(state, continuation), impl);
        impl.endGroup(false);
        return state;
    }

    /** CompositionLocalProvider under the name the list rows call: RuntimeHelpers.provideLocals. */
    public static void updateProviders(ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            UiComposer composer, int changed) {
        RuntimeHelpers.provideLocals(values, content, composer, changed);
    }
}
