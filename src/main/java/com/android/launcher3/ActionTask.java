/*
 * Bundles many small, unrelated no-argument actions into one Kotlin Function0. The integer id
 * fixed at construction picks the behavior, and two untyped arguments carry whatever that id
 * needs. Callers build an instance and call invoke(). Ids 1, 2, 3, 4, 6, 7 and 16 compute and
 * return a value there; every other id is forwarded to invokeAction(), which performs a side
 * effect, and invoke() then returns the Unit singleton. The actions include copying state into Ref
 * holders, walking semantics node chains, running placement passes, launching coroutines, writing
 * preferences and asking for the home role.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.ui.node.NodeChain;
import androidx.lifecycle.ViewModelKt;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Extends Lambda with arity 0 so an instance can be passed wherever a Kotlin () -> Any? value is
 * expected.
 */
public final class ActionTask extends Lambda implements Function0 {
    /**
     * Selects the branch in both switches; an id with no case of its own, such as 11, falls to the
     * default branch of invokeAction(), which asks the user to pick a default home app.
     */
    public final int actionId;
    /**
     * Its type depends on actionId and each branch casts it as needed, so a mismatched argument
     * fails with ClassCastException when the action runs, not when it is built.
     */
    public final Object firstArg;
    /**
     * Second argument, cast per branch in the same way as firstArg.
     */
    public final Object secondArg;

    /**
     * Fixes the id to 12, the semantics walk over the holder's node chain, with the Ref that
     * receives the result as the second argument.
     */
    public ActionTask(ContextHolder contextHolder, Ref.ObjectRef continuation) {
        super(0);
        this.actionId = 12;
        this.firstArg = contextHolder;
        this.secondArg = continuation;
    }

    /**
     * Takes the second argument before the id and the first after it, so call sites list them in
     * that swapped order.
     */
    public ActionTask(Object second, int id, Object first) {
        super(0);
        this.actionId = id;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Runs the side-effect actions; invoke() forwards here for every id it does not handle itself,
     * so ids 1, 2, 3, 4, 6, 7 and 16 would reach the default branch if called here directly.
     */
    public final void invokeAction() {
        int id = this.actionId;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        int index = 0;
        String s = null;
        switch (id) {
            // Stores the CURRENT local read from the node into the Ref, where the caller can read
            // it after invoke() returns.
            case 0:
                ((Ref.ObjectRef) secondArg).element = NodeHelpers.readLocal((LocalReaderNode) firstArg, LocalKeys.CURRENT);
                return;
            // Replaces the state's holder only when the packed size or the key differs, so an
            // equal update does not write the state.
            case 5: {
                SizeHolder holder = (SizeHolder) secondArg;
                long l = holder.size;
                MutableValue state = (MutableValue) firstArg;
                if (!ZeroOffset.packedEquals(l, ((SizeHolder) state.getValue()).size) || !Intrinsics.areEqual(holder.key, ((SizeHolder) state.getValue()).key)) {
                    state.setValue(holder);
                }
                return;
            }
            // Runs the optional callback only while the collector's enabled state is false; a null
            // callback is skipped.
            case 8:
                if (!((Boolean) ((UserInputFlowCollector) secondArg).enabledState.getValue()).booleanValue()) {
                    Function0 callback = (Function0) firstArg;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return;
            // Emits the event to the owner's listener with tryEmit, which does not suspend, so
            // this can run from an ordinary callback.
            case 9: {
                ((EventOwner) secondArg).eventListener.tryEmit((UiEvent) firstArg);
                return;
            }
            // Copies the source's current value into the Ref.
            case 10:
                ((Ref.ObjectRef) secondArg).element = ((ValueSource) firstArg).current();
                return;
            // Lets every semantics source found in the chain, directly or through delegates, write
            // into the NodeSemantics held by the Ref; a source that asks to merge first puts a
            // fresh NodeSemantics there.
            case 12: {
                NodeChain nodes = ((ContextHolder) firstArg).nodeChain;
                Ref.ObjectRef ref = (Ref.ObjectRef) secondArg;
                // Skips the whole walk when the head's aggregateKindSet lacks bit value 8.
                if ((nodes.head.aggregateKindSet & 8) != 0) {
                    // Visits nodes from head through child links; only those with bit 8 in their
                    // own kindSet are expanded by the inner loop.
                    for (AbstractStateNode node = nodes.head; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            AbstractStateNode current = node;
                            ObservableArray stack = null;
                            // Depth-first walk of this node and its delegates: current is the node
                            // being handled and stack holds pending ones, created only when a node
                            // has two or more matching delegates.
                            while (current != null) {
                                if (current instanceof SemanticsSource) {
                                    SemanticsSource source = (SemanticsSource) current;
                                    // A merging source replaces whatever the Ref held with a new
                                    // NodeSemantics marked merging, so later sources write into
                                    // that one.
                                    if (source.shouldMerge()) {
                                        NodeSemantics semantics = new NodeSemantics();
                                        ref.element = semantics;
                                        semantics.merging = true;
                                    }
                                    // Clearing is flagged on the semantics currently in the Ref,
                                    // which may be the one just created.
                                    if (source.shouldClear()) {
                                        ((NodeSemantics) ref.element).clearing = true;
                                    }
                                    source.applyTo((NodeSemantics) ref.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingStateNode) {
                                    // For matching delegates A, B and C, A first becomes current,
                                    // then at B both A and B are added to the stack and current is
                                    // cleared, and C is added after them.
                                    AbstractStateNode delegate = ((DelegatingStateNode) current).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObservableArray(new AbstractStateNode[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (count == 1) {
                                        // With exactly one matching delegate, loops again on it
                                        // directly without touching the stack.
                                        continue;
                                    }
                                }
                                // With zero or several matches, takes the next pending node via
                                // NodeHelpers.pop; the loop ends once that yields null.
                                current = NodeHelpers.pop(stack);
                            }
                        }
                    }
                }
                return;
            }
            // Lookahead placement pass: resets child place orders, lets the placement place
            // children, then marks as unplaced each child that lost its order.
            case 13: {
                LookaheadPlacement placement = (LookaheadPlacement) secondArg;
                LayoutNodeLayoutDelegate layoutDelegate = placement.owningDelegate;
                layoutDelegate.lookaheadPlaceCounter = 0;
                ObservableArray children = layoutDelegate.layoutNode.getChildren();
                int childCount = children.size;
                // Saves each child's last order and sets the current one to Integer.MAX_VALUE, so
                // a child still at that value after place() was not given an order in this pass.
                if (childCount > 0) {
                    Object[] items = children.elements;
                    int i2 = 0;
                    do {
                        LookaheadPlacement childPlacement = ((ContextHolder) items[i2]).node.lookaheadPlacement;
                        Intrinsics.checkNotNull(childPlacement);
                        childPlacement.previousPlaceOrder = childPlacement.placeOrder;
                        childPlacement.placeOrder = Integer.MAX_VALUE;
                        // A usage value of 2 is moved to 3 before placing; other values are left
                        // as they are.
                        if (childPlacement.usage == 2) {
                            childPlacement.usage = 3;
                        }
                        i2++;
                    } while (i2 < childCount);
                }
                // The stage is set before place() and moves to LOOKAHEAD_END only after the
                // unplaced check, bracketing the whole pass.
                placement.setStage(LayoutStage.LOOKAHEAD_START);
                ((PlacementOwner) firstArg).getPlacement().place();
                ObservableArray placedChildren = placement.owningDelegate.layoutNode.getChildren();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] items = placedChildren.elements;
                    do {
                        LookaheadPlacement childPlacement = ((ContextHolder) items[index]).node.lookaheadPlacement;
                        Intrinsics.checkNotNull(childPlacement);
                        int i2 = childPlacement.previousPlaceOrder;
                        int placeOrder = childPlacement.placeOrder;
                        // Previous order 4 and current Integer.MAX_VALUE marks the child unplaced,
                        // while previous and current both Integer.MAX_VALUE is skipped because
                        // nothing changed.
                        if (i2 != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            childPlacement.markUnplaced();
                        }
                        index++;
                    } while (index < placedCount);
                }
                placement.setStage(LayoutStage.LOOKAHEAD_END);
                return;
            }
            // Main placement pass with the same shape as the lookahead one but using each child's
            // host; a changed order invalidates the parent's order and drawing, and a child left
            // at Integer.MAX_VALUE is told it was unplaced.
            case 14: {
                LayoutHostImpl placement = (LayoutHostImpl) secondArg;
                LayoutNodeLayoutDelegate layoutDelegate = placement.delegate;
                // Resets the placement counter before the children are placed again.
                layoutDelegate.placeCounter = 0;
                ObservableArray children = layoutDelegate.layoutNode.getChildren();
                int childCount = children.size;
                if (childCount > 0) {
                    Object[] items = children.elements;
                    int i2 = 0;
                    do {
                        LayoutHostImpl childPlacement = ((ContextHolder) items[i2]).node.host;
                        childPlacement.lastPlaceOrder = childPlacement.currentPlaceOrder;
                        childPlacement.currentPlaceOrder = Integer.MAX_VALUE;
                        if (childPlacement.usageState == 2) {
                            childPlacement.usageState = 3;
                        }
                        i2++;
                    } while (i2 < childCount);
                }
                placement.enterStage(LayoutStage.MAIN_START);
                ((ContextHolder) firstArg).nodeChain.innerCoordinator.getPlacement().place();
                // Children are read again from the layout node after place(), so the check sees
                // the list as placement left it.
                ContextHolder parent = placement.delegate.layoutNode;
                ObservableArray placedChildren = parent.getChildren();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] items = placedChildren.elements;
                    do {
                        ContextHolder child = (ContextHolder) items[index];
                        // Compares the saved order with getPlaceOrder(); a child moving from order
                        // 1 to 0 invalidates the parent but is not unplaced.
                        if (child.node.host.lastPlaceOrder != child.getPlaceOrder()) {
                            parent.invalidateOrder();
                            parent.invalidateDraw();
                            if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                                child.node.host.onUnplaced();
                            }
                        }
                        index++;
                    } while (index < placedCount);
                }
                placement.enterStage(LayoutStage.MAIN_END);
                return;
            }
            // Passes the request straight to the handler.
            case 15: {
                InputHandler handler = (InputHandler) secondArg;
                InputRequest request = (InputRequest) firstArg;
                HandlerConfig config = InputHandler.DEFAULT_CONFIG;
                handler.handle(request);
                return;
            }
            // Installs the two-argument callback on the item controller.
            case 17:
                ((ItemController) secondArg).setCallback((kotlin.jvm.functions.Function2) firstArg);
                return;
            // Builds a FocusChangeTracker from the config's tag, target, callback and state and
            // registers it as a global focus change listener on the activity's root view, so it
            // sees focus moves anywhere in that window's view tree.
            case 18: {
                FocusConfig config;
                FocusChangeTracker tracker = new FocusChangeTracker((config = (FocusConfig) secondArg).tag, config.target, config.callback, config.state);
                Window window = ((Activity) firstArg).getWindow();
                Intrinsics.checkNotNullExpressionValue("activity.window", window);
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue("activity.window.decorView", decorView);
                View rootView = decorView.getRootView();
                Intrinsics.checkNotNullExpressionValue("rootView", rootView);
                rootView.getViewTreeObserver().addOnGlobalFocusChangeListener(tracker);
                return;
            }
            // Reports true to the callback only when the list is non-null; for a null list nothing
            // is called.
            case 19:
                if (((List) secondArg) != null) {
                    ((Function1) firstArg).invoke(Boolean.TRUE);
                }
                return;
            // Runs the item's dismiss action first, then reports false to the callback.
            case 20: {
                ((MenuItem) secondArg).dismissAction.run();
                ((Function1) firstArg).invoke(Boolean.FALSE);
                return;
            }
            // Launches the preference's suspend work in the given scope only when its
            // enabledCheck, called with null, returns true.
            case 21: {
                BasePreference preference = (BasePreference) secondArg;
                if (((Boolean) ((PlaceholderItem) preference).enabledCheck.invoke(null)).booleanValue()) {
                    Analytics.launchTask((CoroutineScope) firstArg, null, 0, new OwnerSuspendLambda(preference, null), 3);
                    return;
                }
                return;
            }
            // Navigates the owner to the route stored on the navigation preference.
            case 22:
                ItemOwner.navigateTo((ItemOwner) secondArg, ((NavigationPreference) ((BasePreference) firstArg)).destinationRoute);
                return;
            // Publishes the item only when its first note's text, with newlines turned into <br />
            // tags, is non-blank; a note holding one newline becomes "<br />" and counts, while an
            // empty note list or null text leaves the state unchanged.
            case 23: {
                PackageItem item = (PackageItem) secondArg;
                ReleaseNote note = (ReleaseNote) CollectionsKt.firstOrNull((Iterable) item.notes);
                if (note != null) {
                    String text = note.text;
                    if (text != null) {
                        s = StringsKt.replace(text, "\n", "<br />", false);
                    }
                }
                if (s != null && !StringsKt.isBlank(s)) {
                    ((MutableValue) firstArg).setValue(item);
                    return;
                }
                return;
            }
            // Starts a ModelUpdateJob for the list state in the given coroutine scope.
            case 24: {
                Analytics.launchTask((CoroutineScope) secondArg, null, 0, new ModelUpdateJob((LazyListState) firstArg, null), 3);
                return;
            }
            // Passes the drawer folder to the callback.
            case 25: {
                ((Function1) secondArg).invoke((DrawerFolderInfo) firstArg);
                return;
            }
            // Calls the second callback and then the first, in that order.
            case 26: {
                ((Function0) secondArg).invoke();
                ((Function0) firstArg).invoke();
                return;
            }
            // Starts an ExportStatsAction for the context on the view model's scope with the IO
            // dispatcher, keeping the export off the main thread.
            case 27: {
                RatingsExporter data = (RatingsExporter) secondArg;
                Context context = (Context) firstArg;
                data.getClass();
                Intrinsics.checkNotNullParameter("context", context);
                Analytics.launchTask(ViewModelKt.getViewModelScope(data), kotlinx.coroutines.Dispatchers.getIO(), 0, new ExportStatsAction(context, data, null), 2);
                return;
            }
            // Saves the import source package, then, when the app components exist, resets the
            // launcher database and signals that an import source was set.
            case 28: {
                SharedPreferences preferences = HardwareFlags.getDevicePrefs((Context) secondArg);
                Intrinsics.checkNotNullExpressionValue("getDevicePrefs(...)", preferences);
                String s1 = (String) firstArg;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("data_import_src_pkg", s1);
                // commit() writes synchronously, so the new value is stored before the database
                // reset that follows.
                editor.commit();
                // Without an AppComponents instance the preference is still saved, but the reset
                // and the signal are skipped.
                AppComponents components = AppComponents.getInstance();
                if (components != null) {
                    LauncherProvider provider;
                    LauncherProvider provider1 = provider = components.launcherProvider;
                    // The reset runs while holding the provider's monitor, so it cannot interleave
                    // with other code synchronized on the same provider.
                    synchronized (provider) {
                        LauncherDbHelper helper = provider1.dbHelper;
                        helper.resetDatabase(helper.getWritableDatabase());
                    }
                    HardwareFlags.onImportSourceSet();
                    return;
                }
                return;
            }
            // Any other id asks the user to choose the default home app.
            default:
                // With RoleManager available, the ROLE_HOME request intent is launched through the
                // ActionHandler rather than startActivity.
                if (HardwareFlags.isSdkAtLeast29) {
                    Object service = SystemServices.getSystemService((Context) secondArg, RoleManager.class);
                    Intrinsics.checkNotNull(service);
                    Intent intent = ((RoleManager) service).createRequestRoleIntent(RoleManager.ROLE_HOME);
                    Intrinsics.checkNotNullExpressionValue("createRequestRoleIntent(...)", intent);
                    ((ActionHandler) firstArg).launch(intent);
                    return;
                }
                // Without that path, opens the home settings screen if some activity handles it.
                Intent intent = new Intent("android.settings.HOME_SETTINGS");
                Context context = (Context) secondArg;
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                // The same Intent is then retargeted to the default apps settings and started too
                // if that resolves, so both screens can open one after the other.
                intent.setAction("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    return;
                }
                return;
        }
    }

    /**
     * Entry point for Function0: computes a value for ids 1, 2, 3, 4, 6, 7 and 16, and for every
     * other id runs invokeAction() and returns the Unit singleton.
     */
    @Override
    public final Object invoke() {
        UnitValue2 result = UnitValue2.INSTANCE;
        int id = this.actionId;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (id) {
            case 0:
                invokeAction();
                return result;
            // Builds the measure lambda for a lazy list from the current item scope, with a key
            // map over the range held in the scroll position's rangeState.
            case 1: {
                ItemListScopeImpl value = (ItemListScopeImpl) ((BooleanState) secondArg).getValue();
                LazyListState listState = (LazyListState) firstArg;
                LazyListScrollPosition position = listState.scrollPosition;
                int firstIndex = position.index;
                kotlin.ranges.IntRange value1 = (kotlin.ranges.IntRange) position.rangeState.getValue();
                MeasureLambdaHelper keyMap = new MeasureLambdaHelper(value1, value);
                return new MeasureLambda(listState, value, new ItemScopeHolder(), keyMap);
            }
            // Calls the provider function on each invocation; unbounded bounds give the item count
            // plus one, so 10 items give 11.0f, otherwise the bounds' own limit is returned.
            case 2: {
                LazyItemProvider info = (LazyItemProvider) ((Function0) secondArg).invoke();
                ScrollBounds bounds = (ScrollBounds) firstArg;
                return bounds.isUnbounded() ? info.itemCount() + 1.0f : bounds.getLimit();
            }
            // Same as id 1 but for a grid, taking the range from the grid position.
            case 3: {
                ItemListScopeImpl value = (ItemListScopeImpl) ((BooleanState) secondArg).getValue();
                GridState gridState = (GridState) firstArg;
                kotlin.ranges.IntRange value1 = (kotlin.ranges.IntRange) gridState.gridPosition.rangeState.getValue();
                MeasureLambdaHelper keyMap = new MeasureLambdaHelper(value1, value);
                return new MeasureLambda(gridState, value, new ItemScopeHolder(), keyMap);
            }
            // Returns the given attach result when present; otherwise builds one at offset zero
            // from the chain node, or null when no chain node is found.
            case 4: {
                AttachResult attachResult = (AttachResult) secondArg;
                if (attachResult == null) {
                    ChainNode node = ((ChainOwner) firstArg).findChainNode();
                    // Splits the long into its high and low 32 bits, so 0x0000006400000032 gives
                    // pack(100, 50).
                    return node != null ? AttachResult.of(OffsetValue.ZERO, SizePacking.pack((int) (node.getDuration() >> 32), (int) node.getDuration())) : null;
                }
                return attachResult;
            }
            case 5:
                invokeAction();
                return result;
            // Posts the semantics' selected index to the node's secondary focus handler and
            // returns true.
            case 6: {
                FocusHandler eventSink = ((NodeContext) secondArg).secondaryFocusHandler;
                int selectedIndex = ((SemanticsConfig) firstArg).selectedIndex;
                eventSink.post(new IntValueHolder(selectedIndex));
                return Boolean.TRUE;
            }
            // Computes a position from the active drag handle: the selected offset's box center,
            // with x taken from the drag clamped to that line's horizontal extent, or
            // OffsetValue.UNSPECIFIED when the text is empty, no handle is active, a layout piece
            // is null or the drag strays too far.
            case 7: {
                long l;
                ActionHolder manager = (ActionHolder) secondArg;
                // The high 32 bits of this packed size serve below as the width that limits how
                // far the drag may stray.
                long packedSize = ((LongBox) ((MutableValue) firstArg).getValue()).value;
                Intrinsics.checkNotNullParameter("manager", manager);
                l1:
                {
                    if (manager.getFieldValue().annotatedString.text.length() != 0) {
                        CursorSelectionPart value = (CursorSelectionPart) manager.handleState.getValue();
                        int i1;
                        // A null handle maps to -1, which skips straight to UNSPECIFIED.
                        if (value == null) {
                            i1 = -1;
                        } else {
                            i1 = DragHandleMappings.$SwitchMap$com$android$launcher3$DragHandle[value.ordinal()];
                        }
                        if (i1 != -1) {
                            long l1;
                            // Mapped values 1 and 2 take the selection's high 32 bits and value 3
                            // its low 32 bits; for selection 0x0000000500000009 these are 5 and 9.
                            if (i1 == 1 || i1 == 2) {
                                long l2 = manager.getFieldValue().selection;
                                int i2 = ZeroOffset.DEFAULT_BITS;
                                l1 = l2 >> 32;
                            } else {
                                // Any other mapped value is rejected with
                                // NoWhenBranchMatchedException.
                                if (i1 != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long l2 = manager.getFieldValue().selection;
                                int i2 = ZeroOffset.DEFAULT_BITS;
                                l1 = l2 & 0xffffffffL;
                            }
                            int i2 = (int) l1;
                            // The original offset is mapped into the transformed text before any
                            // layout lookup.
                            int transformedOffset = manager.offsetMapping.originalToTransformed(i2);
                            NodeContext nodeContext = manager.nodeContext;
                            if (nodeContext != null) {
                                ChartAxis axis = nodeContext.getSheetState();
                                if (axis != null) {
                                    ChartPaths paths = axis.paths;
                                    if (paths != null) {
                                        NodeContext textContext = manager.nodeContext;
                                        if (textContext != null) {
                                            ScopeOwner textHolder = textContext.owner;
                                            if (textHolder != null) {
                                                AnnotatedString content = textHolder.text;
                                                if (content != null) {
                                                    Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                                                    int i3 = content.length() - 1;
                                                    // Clamps into 0..length-1, so an offset of 10 in a
                                                    // 10-character text uses the box of character 9.
                                                    int clampedOffset = RangesKt.coerceIn(transformedOffset, (kotlin.ranges.ClosedRange<Integer>) new kotlin.ranges.IntRange(0, i3));
                                                    long l2 = paths.boxAt(clampedOffset).center();
                                                    NodeContext layoutContext = manager.nodeContext;
                                                    if (layoutContext != null) {
                                                        ChainNode rootNode = layoutContext.chainNode;
                                                        if (rootNode != null) {
                                                            ChartAxis innerAxis = layoutContext.getSheetState();
                                                            if (innerAxis != null) {
                                                                ChainNode chainNode = innerAxis.chainNode;
                                                                if (chainNode != null) {
                                                                    OffsetValue value1 = (OffsetValue) manager.dragPositionState.getValue();
                                                                    if (value1 != null) {
                                                                        // Converts the drag position through distanceTo
                                                                        // between the two chain nodes and keeps only its x.
                                                                        float f = OffsetValue.xOf(chainNode.distanceTo(rootNode, value1.packedValue));
                                                                        int line = paths.lineForOffset(clampedOffset);
                                                                        int startOffset = paths.lineStart(line);
                                                                        int endOffset = paths.lineEnd(line, true);
                                                                        boolean reversed;
                                                                        // The selection counts as reversed when its high
                                                                        // half exceeds its low half, for example 9 and 5.
                                                                        if (((int) (manager.getFieldValue().selection >> 32)) > ((int) (manager.getFieldValue().selection & 0xffffffffL))) {
                                                                            reversed = true;
                                                                        } else {
                                                                            reversed = false;
                                                                        }
                                                                        // Horizontal edges of the line holding the offset,
                                                                        // taken at its start and end offsets with the
                                                                        // reversed flag.
                                                                        float f1 = NodeHelpers.horizontalPosition(paths, startOffset, true, reversed);
                                                                        float f2 = NodeHelpers.horizontalPosition(paths, endOffset, false, reversed);
                                                                        // Clamps the drag x between the two edges, whichever
                                                                        // order they come in.
                                                                        float f3 = RangesKt.coerceIn(f, Math.min(f1, f2), Math.max(f1, f2));
                                                                        // Gives up when the drag is more than half the width
                                                                        // from the clamped x, halving as an int: width 40
                                                                        // gives 20, so drag x 130 on a line spanning 0 to
                                                                        // 100 is 30 away and yields UNSPECIFIED, while 115
                                                                        // is kept at 100.
                                                                        if (!(Math.abs(f - f3) > (int) (packedSize >> 32) / 2)) {
                                                                            // Pairs the clamped x with the y of the offset's box
                                                                            // center and converts it with
                                                                            // rootNode.distanceTo(chainNode, ...).
                                                                            l = rootNode.distanceTo(chainNode, androidx.compose.ui.geometry.OffsetKt.Offset(f3, OffsetValue.yOf(l2)));
                                                                            break l1;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every path that does not break out of the labeled block ends here.
                    l = OffsetValue.UNSPECIFIED;
                }
                // Wraps either the computed position or UNSPECIFIED.
                return new OffsetValue(l);
            }
            case 8:
                invokeAction();
                return result;
            case 9:
                invokeAction();
                return result;
            case 10:
                invokeAction();
                return result;
            case 12:
                invokeAction();
                return result;
            case 13:
                invokeAction();
                return result;
            case 14:
                invokeAction();
                return result;
            case 15:
                invokeAction();
                return result;
            // Builds the store file under the application's files directory: name "settings" gives
            // filesDir/datastore/settings.preferences_pb, and going through the application
            // context makes the path the same whichever context was passed.
            case 16: {
                Context context = (Context) secondArg;
                Intrinsics.checkNotNullExpressionValue("applicationContext", context);
                String name = ((DataStoreSpec) firstArg).name;
                Intrinsics.checkNotNullParameter("name", name);
                String s = kotlin.jvm.internal.Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter("fileName", s);
                File filesDir = context.getApplicationContext().getFilesDir();
                String s1 = kotlin.jvm.internal.Intrinsics.stringPlus("datastore/", s);
                return new File(filesDir, s1);
            }
            case 17:
                invokeAction();
                return result;
            case 18:
                invokeAction();
                return result;
            case 19:
                invokeAction();
                return result;
            case 20:
                invokeAction();
                return result;
            case 21:
                invokeAction();
                return result;
            case 22:
                invokeAction();
                return result;
            case 23:
                invokeAction();
                return result;
            case 24:
                invokeAction();
                return result;
            case 25:
                invokeAction();
                return result;
            case 26:
                invokeAction();
                return result;
            case 27:
                invokeAction();
                return result;
            case 28:
                invokeAction();
                return result;
            // Ids without a case here, including 11, run the default branch of invokeAction().
            default:
                invokeAction();
                return result;
        }
    }
}
