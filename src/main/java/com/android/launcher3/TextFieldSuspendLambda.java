/*
 * One-argument lambda whose behaviour depends on switchId, which each constructor sets to 0, 1, 2,
 * 5 or a caller-chosen value; the four Object fields hold differently typed captures per variant.
 * Variant 0 takes a layout node, stores it on the text field context and, when the flag is set,
 * refreshes the toolbar and handles. Variant 1 handles a tap at a packed position by moving focus,
 * the cursor or the selection. Variant 2 marks two scroll flags and forwards a back-stack entry.
 * Every other id falls through to buildLazyList, which fills a lazy column or row scope.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldSuspendLambda extends Lambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int switchId;
    /**
     * Captured by every constructor, with a different role per variant: it gates updates in 0,
     * keyboard display in 1, is forwarded in 2, chooses content in 3 and 4, and is passed as the
     * enabled state to default rows.
     */
    public final boolean focused;
    /**
     * This and the next three fields are cast back to the types the matching constructor stored,
     * so reading them under a different switchId would throw ClassCastException.
     */
    public final Object state;
    public final Object callback;
    public final Object offsetMapping;
    public final Object valueHolder;

    public TextFieldSuspendLambda(ResultEntry results, String selectedKey, Function1 onSelect, Function1 onToggle, boolean enabled) {
        super(1);
        this.switchId = 5;
        this.state = results;
        this.callback = selectedKey;
        this.valueHolder = onSelect;
        this.offsetMapping = onToggle;
        this.focused = enabled;
    }

    public TextFieldSuspendLambda(ScrollFlag first, ScrollFlag second, ItemOwner owner, boolean enabled, EntryOptions options) {
        super(1);
        this.switchId = 2;
        this.state = first;
        this.callback = second;
        this.valueHolder = owner;
        this.focused = enabled;
        this.offsetMapping = options;
    }

    public TextFieldSuspendLambda(NodeContext context, ActionHolder actions, Accessor mapping, TextFieldValue value, boolean enabled) {
        super(1);
        this.switchId = 0;
        this.state = context;
        this.focused = enabled;
        this.callback = actions;
        this.valueHolder = value;
        this.offsetMapping = mapping;
    }

    public TextFieldSuspendLambda(NodeContext context, FocusState focusState, boolean enabled, ActionHolder actions, Accessor mapping) {
        super(1);
        this.switchId = 1;
        this.state = context;
        this.valueHolder = focusState;
        this.focused = enabled;
        this.callback = actions;
        this.offsetMapping = mapping;
    }

    /**
     * The caller picks switchId here, so i should be 3, 4 or an id handled by buildLazyList's
     * default; ids 0 to 2 cast the fields to types this constructor does not store.
     */
    public TextFieldSuspendLambda(boolean z, List list, Object obj, Object obj2, Object info, int i) {
        super(1);
        this.switchId = i;
        this.focused = z;
        this.state = list;
        this.callback = obj;
        this.valueHolder = obj2;
        this.offsetMapping = info;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unit = UnitValue2.UNIT;
        switch (this.switchId) {
            case 0: {
                ChainNode node = (ChainNode) obj;
                Intrinsics.checkNotNullParameter("it", node);
                NodeContext context = (NodeContext) this.state;
                // The node is stored before the flag check, so the context tracks the latest node
                // even when the flag is false.
                context.chainNode = node;
                if (this.focused) {
                    // In Selection mode the toolbar follows showFloatingToolbar and both the start
                    // and end handles are refreshed. In Cursor mode only the cursor handle is
                    // refreshed, and other modes change no handle.
                    if (context.getEditMode() == SheetMode.Selection) {
                        if (context.showFloatingToolbar) {
                            ((ActionHolder) this.callback).showToolbar();
                        } else {
                            ((ActionHolder) this.callback).hideToolbar();
                        }
                        ActionHolder actions = (ActionHolder) this.callback;
                        context.startHandleVisible.setValue(FrameClockKt.isHandleVisible(actions, true));
                        context.endHandleVisible.setValue(FrameClockKt.isHandleVisible(actions, false));
                    } else if (context.getEditMode() == SheetMode.Cursor) {
                        context.cursorHandleVisible.setValue(FrameClockKt.isHandleVisible((ActionHolder) this.callback, true));
                    }
                    // This runs on every call with the flag set, whatever the mode, after the
                    // handle state is updated.
                    CountUtils.notifyFocusedRect(context, (TextFieldValue) this.valueHolder, (Accessor) this.offsetMapping);
                }
                // When a layout result exists it receives the same node, so it and the context
                // stay in step.
                ChartAxis layoutResult = context.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.chainNode = node;
                }
                return unit;
            }
            case 1: {
                // Only the packed long of the incoming OffsetValue is used as the tap position.
                long position = ((OffsetValue) obj).packedValue;
                NodeContext context = (NodeContext) this.state;
                FocusState focusManager = (FocusState) this.valueHolder;
                boolean notFocused = !this.focused;
                // An unfocused field only requests focus here. A focused one with the flag false
                // asks an active input session to show the keyboard, and nothing happens when the
                // session is null or inactive.
                if (!context.hasFocus()) {
                    focusManager.requestFocus();
                } else if (notFocused) {
                    Selection session = context.inputSession;
                    if (session != null && session.isActive()) {
                        ((InputDispatcher) session.owner).dispatch(InputAction.ShowKeyboard);
                    }
                }
                // Focus is read again rather than reusing the first result, so focus gained
                // through requestFocus above may count.
                if (context.hasFocus()) {
                    // Outside Selection mode a tap places the cursor; in Selection mode the tap
                    // goes to the action holder instead.
                    if (context.getEditMode() != SheetMode.Selection) {
                        ChartAxis layoutResult = context.getLayoutResult();
                        if (layoutResult != null) {
                            Accessor offsetMapping = (Accessor) this.offsetMapping;
                            EditProcessor editProcessor = context.editProcessor;
                            Intrinsics.checkNotNullParameter("editProcessor", editProcessor);
                            Intrinsics.checkNotNullParameter("offsetMapping", offsetMapping);
                            FocusHandler onValueChange = context.onValueChange;
                            Intrinsics.checkNotNullParameter("onValueChange", onValueChange);
                            // The position maps to a layout offset, then through offsetMapping to
                            // an offset in the original text. The value is copied with a range
                            // starting and ending there, so a tap resolving to 7 yields range (7,
                            // 7), a collapsed cursor.
                            int i = offsetMapping.toOriginalOffset(layoutResult.offsetForPosition(true, position));
                            TextFieldValue textFieldValue = editProcessor.value;
                            onValueChange.invoke(TextFieldValue.copy(textFieldValue, null, Factory.packRange(i, i), 5));
                            // Cursor mode is entered only for non-empty text; with empty text the
                            // mode stays as it was.
                            if (context.owner.text.content.length() > 0) {
                                context.editModeState.setValue(SheetMode.Cursor);
                            }
                        }
                    } else {
                        ((ActionHolder) this.callback).handleTap(new OffsetValue(position));
                    }
                }
                return unit;
            }
            case 2: {
                BackStackEntry entry = (BackStackEntry) obj;
                // Both scroll flags are set before the entry is handed on with the flag and
                // options.
                Intrinsics.checkNotNullParameter("entry", entry);
                ((ScrollFlag) this.state).scheduled = true;
                ((ScrollFlag) this.callback).scheduled = true;
                ((ItemOwner) this.valueHolder).handleEntry(entry, this.focused, (EntryOptions) this.offsetMapping);
                return unit;
            }
            // Ids 3, 4 and every other id, 5 included, delegate to buildLazyList, which switches
            // on the same id.
            case 3:
                buildLazyList((MarkerInterface3) obj);
                return unit;
            case 4:
                buildLazyList((MarkerInterface3) obj);
                return unit;
            default:
                buildLazyList((MarkerInterface3) obj);
                return unit;
        }
    }

    /**
     * Adds content to the scope by switchId: 3 builds a column, 4 builds a row, and any other id
     * builds a column of result sections. It is reached only through invoke, so ids 0 to 2 never
     * arrive here.
     */
    public final void buildLazyList(MarkerInterface3 scope) {
        switch (this.switchId) {
            case 3: {
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                ComposableLambda2 content;
                // When the flag is false, the column gets one item holding the shared empty
                // content.
                if (!this.focused) {
                    content = ContentSingletons.emptyContent;
                } else {
                    // Emptiness is read from the list held in the BooleanState in callback, while
                    // the rows come from the list in state. A non-empty list gives one row per
                    // element, keyed and typed by the two selectors, and the early return skips
                    // the single-item add below.
                    if (!((List) ((BooleanState) this.callback).getValue()).isEmpty()) {
                        List items = IntArrays.toList((Iterable) (List) this.state);
                        FolderOrderLambda keySelector = FolderOrderLambda.KEY_SELECTOR;
                        Function1 onItemClick = (Function1) this.offsetMapping;
                        FolderOrderLambda typeSelector = FolderOrderLambda.TYPE_SELECTOR;
                        int size = items.size();
                        ListItemLambda key = new ListItemLambda(keySelector, items, 10);
                        ListItemLambda contentType = new ListItemLambda(typeSelector, items, 11);
                        ComposableLambda2 itemContent = Arithmetic.composableLambda(-632812321,
                                new ItemLambda2(items, 5, onItemClick), true);
                        ((ItemListScopeImpl) scope).items(size, key, contentType, itemContent);
                        return;
                    }
                    // An empty list instead gets a single item built from the string in
                    // valueHolder.
                    content = Arithmetic.composableLambda(-1326181942, new ActionLambda(13, (String) this.valueHolder), true);
                }
                HashUtil.addItem(scope, null, content, 3);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("$this$LazyRow", scope);
                List list = (List) this.state;
                // When the flag is set, an Integer 0 is appended, so a three-element list gives
                // four row items; allItems still refers to the unextended list.
                List items = this.focused ? IntArrays.plusElement((Collection) list, Integer.valueOf(0)) : list;
                boolean highlight = this.focused;
                List allItems = (List) this.state;
                Function2 onSelect = (Function2) this.callback;
                Function1 onClick = (Function1) this.valueHolder;
                Function2 onLongClick = (Function2) this.offsetMapping;
                int size = items.size();
                LauncherActionFunction keyFunction = new LauncherActionFunction(13, items);
                ComposableLambda2 content = Arithmetic.composableLambda(-1091073711,
                        new ItemListContent(items, highlight, allItems, onSelect, onClick, onLongClick), true);
                ((ItemListScopeImpl) scope).items(size, null, keyFunction, content);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                Map sections = ((ResultEntry) this.state).sections;
                String selectedKey = (String) this.callback;
                Function1 onSelect = (Function1) this.valueHolder;
                Function1 onToggle = (Function1) this.offsetMapping;
                boolean enabled = this.focused;
                // Each section becomes at most one item, added in the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
                    // A row is selected when its key equals selectedKey; a null selectedKey
                    // matches only a null key.
                    boolean selected = Intrinsics.areEqual(selectedKey, entry.getKey());
                    ResultItem value = (ResultItem) entry.getValue();
                    ResultRowContent rowContent;
                    int groupKey;
                    // Headers build variant 0 rows and item results build variant 1 rows, each
                    // with its own group key. For example, sections {a: header, b: item, c: other
                    // kind} with selectedKey "b" add two items, and the second is selected.
                    if (value instanceof HeaderResult) {
                        rowContent = new ResultRowContent(value, selected, onSelect, entry, onToggle, enabled, 0);
                        groupKey = -477271615;
                    } else {
                        // Entries of any other kind are skipped.
                        if (!(value instanceof ItemResult)) {
                            continue;
                        }
                        rowContent = new ResultRowContent(value, selected, onSelect, entry, onToggle, enabled, 1);
                        groupKey = 1872337336;
                    }
                    HashUtil.addItem(scope, null, Arithmetic.composableLambda(groupKey, rowContent, true), 3);
                }
                return;
            }
        }
    }
}
