/*
 * Builds a one-argument lambda that fills a node's SemanticsConfiguration for an editable text
 * field. It first writes role, clipboard text and offset properties from the captured values, then
 * installs accessibility actions. Set-text, insert-text, selection, IME, click and long-click
 * handlers are installed on every call. Copy, cut and paste depend on the packed offset and on the
 * two boolean flags. Each handler is built around the shared NodeContext or ActionHolder, so those
 * two objects are the state the actions share.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsConfigurator extends Lambda implements Function1 {
    public final SelectionState state;
    public final Accessor accessor;
    public final SemanticsConfig config;
    public final NodeContext nodeContext;
    public final FocusState reporter;
    public final boolean isMerged;
    public final TextFieldValue node;
    public final boolean mergeDescendants;
    public final ActionHolder scopeResolver;

    /**
     * The booleans arrive as z then z2 but land in mergeDescendants and isMerged respectively;
     * keep that mapping if the arguments are reordered.
     */
    public SemanticsConfigurator(SemanticsConfig semanticsConfig, SelectionState clipboardValue, TextFieldValue textFieldValue, boolean z, boolean z2, NodeContext nodeContext, Accessor bundleExtractor, ActionHolder nodeRegistry, FocusState focusStore) {
        super(1);
        this.config = semanticsConfig;
        this.state = clipboardValue;
        this.node = textFieldValue;
        this.mergeDescendants = z;
        this.isMerged = z2;
        this.nodeContext = nodeContext;
        this.accessor = bundleExtractor;
        this.scopeResolver = nodeRegistry;
        this.reporter = focusStore;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfiguration semanticsScope = (SemanticsConfiguration) obj;
        // Fails fast on a null scope, before any property is written.
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
        SemanticsConfig specMarker = this.config;
        ImeActionValue role = new ImeActionValue(specMarker.roleId);
        // Each set call passes a fixed entry of this delegate array alongside its key: entry 14
        // with the role, 12 with the clipboard text and 13 with the offset.
        KProperty[] kPropertyArr = PropertyDelegates.delegates;
        SemanticsHolder.RoleKey.set(semanticsScope, kPropertyArr[14], role);
        SemanticsPropertyKey info = SemanticsHolder.ClipboardTextKey;
        ClipboardText observer = this.state.text;
        Intrinsics.checkNotNullParameter("<set-?>", observer);
        info.set(semanticsScope, kPropertyArr[12], observer);
        SemanticsPropertyKey entry = SemanticsHolder.OffsetKey;
        // The same packed long feeds both the offset property below and the zero test that gates
        // copy and cut.
        long j = this.node.packedValue;
        entry.set(semanticsScope, kPropertyArr[13], new ZeroOffset(j));
        boolean hasNested = this.mergeDescendants;
        // markNotMerged is applied only when mergeDescendants is false, and before any action is
        // put.
        if (!hasNested) {
            PropertyDelegates.markNotMerged(semanticsScope);
        }
        UnitValue2 action = UnitValue2.INSTANCE;
        NodeContext binding = this.nodeContext;
        PropertyDelegates.setAction(semanticsScope, new FocusHandler(binding, 1));
        boolean editFlag = this.isMerged;
        // The set-text and insert-text handlers capture both flags and this scope, so they are
        // built anew on each invocation and tied to this configuration.
        TextFieldValidator actionSpec = new TextFieldValidator(editFlag, hasNested, binding, semanticsScope);
        SemanticsPropertyKey key = SemanticsActions.SetText;
        AccessibilityAction value = new AccessibilityAction(null, actionSpec);
        // Actions are put through the scope viewed as a PropertyConfiguration; a scope that is not
        // one throws ClassCastException here.
        PropertyConfiguration configuration = (PropertyConfiguration) semanticsScope;
        // Set-text, insert-text, set-selection, IME, click and long-click actions are always put,
        // whatever the offset or flags.
        configuration.put(key, value);
        OverscrollLambda actionSpec2 = new OverscrollLambda(editFlag, hasNested, binding, semanticsScope, this.node);
        configuration.put(SemanticsActions.InsertTextAtCursor, new AccessibilityAction(null, actionSpec2));
        SheetContentLambda actionSpec3 = new SheetContentLambda(binding, this.scopeResolver, this.accessor, this.node, hasNested);
        configuration.put(SemanticsActions.SetSelection, new AccessibilityAction(null, actionSpec3));
        ActionTask actionSpec4 = new ActionTask(binding, 6, specMarker);
        configuration.put(SemanticsActions.PerformImeAction, new AccessibilityAction(null, actionSpec4));
        BranchingLambda actionSpec5 = new BranchingLambda(binding, this.reporter, editFlag, 0);
        configuration.put(SemanticsActions.OnClick, new AccessibilityAction(null, actionSpec5));
        ActionHolder registry = this.scopeResolver;
        // StateHandler variants 1, 2, 3 and 0 back long-click, copy, cut and paste, all over the
        // same registry.
        StateHandler actionSpec6 = new StateHandler(registry, 1);
        configuration.put(SemanticsActions.OnLongClick, new AccessibilityAction(null, actionSpec6));
        // Copy, and cut after it, are only added when the packed offset is non-zero.
        if (!ZeroOffset.isZero(j)) {
            StateHandler actionSpec7 = new StateHandler(registry, 2);
            configuration.put(SemanticsActions.CopyText, new AccessibilityAction(null, actionSpec7));
            // Cut also requires merged descendants and the merged flag to be false.
            if (hasNested) {
                if (!editFlag) {
                    StateHandler actionSpec8 = new StateHandler(registry, 3);
                    configuration.put(SemanticsActions.CutText, new AccessibilityAction(null, actionSpec8));
                }
            }
        }
        // Paste does not depend on the offset: it is added whenever descendants merge and the
        // merged flag is false.
        if (hasNested && !editFlag) {
            StateHandler actionSpec9 = new StateHandler(registry, 0);
            configuration.put(SemanticsActions.PasteText, new AccessibilityAction(null, actionSpec9));
        }
        // Returns the Unit instance as the Function1 result.
        return action;
    }
}
