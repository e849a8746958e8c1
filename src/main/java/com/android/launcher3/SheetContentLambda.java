/*
 * Holds one of three Compose callbacks chosen by switchIndex. Each constructor stores its five
 * arguments into the same shared fields, each under its own meaning. apply casts the fields back
 * according to that index: index 0 handles a text selection change and reports whether it produced
 * a new value, index 1 draws a top bar icon button, and any other index lays out a card with a
 * header and a body. Branches 1 and 2 return Unit, while branch 0 returns a Boolean.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SheetContentLambda extends Lambda implements ThreeArgFunction {

    /**
     * Chooses the apply branch: 0 for selection handling, 1 for the top bar button, and anything
     * else (2 here) for the card.
     */
    public final int switchIndex;
    public final Object target;
    public final boolean flag;
    public final Object state;
    public final Object holder;
    public final Object owner;

    /**
     * Selection variant: target is the offset Accessor, state is the current TextFieldValue,
     * holder is the interaction holder, and owner is the NodeContext whose listener receives the
     * new value. enabled gates the whole branch.
     */
    public SheetContentLambda(NodeContext nodeContext, ActionHolder text, Accessor input, TextFieldValue placeholderText, boolean enabled) {
        super(3);
        this.switchIndex = 0;
        this.target = input;
        this.flag = enabled;
        this.state = placeholderText;
        this.holder = text;
        this.owner = nodeContext;
    }

    /**
     * Card variant with index 2: title becomes the header text, and action, isPlaying, onPlayPause
     * and onDismiss feed the header and MediaCardBody.
     */
    public SheetContentLambda(String title, Function0 action, boolean isPlaying, Function1 onPlayPause, ApplicationStateHolder onDismiss) {
        super(3);
        this.switchIndex = 2;
        this.target = title;
        this.state = action;
        this.flag = isPlaying;
        this.holder = onPlayPause;
        this.owner = onDismiss;
    }

    /**
     * Top bar variant with index 1: time is used as the title, onLikeClick and onDislikeClick go
     * into state and holder, and progress goes into owner.
     */
    public SheetContentLambda(boolean liked, String time, Function1 onLikeClick, Function1 onDislikeClick, List progress) {
        super(3);
        this.switchIndex = 1;
        this.flag = liked;
        this.target = time;
        this.state = onLikeClick;
        this.holder = onDislikeClick;
        this.owner = progress;
    }

    @Override
    public final Object apply(Object state, Object whatIfunUseThat, Object holderEqualsequalsEmpty) {
        int start;
        int end;
        switch (this.switchIndex) {
            case 0:
                start = ((Number) state).intValue();
                end = ((Number) whatIfunUseThat).intValue();
                boolean flag = (Boolean) holderEqualsequalsEmpty;
                // Offsets not yet in original coordinates are mapped back first
                if (!flag) {
                    start = ((Accessor) this.target).mapOffset(start);
                }
                if (!flag) {
                    end = ((Accessor) this.target).mapOffset(end);
                }
                // A disabled field ignores the change, and apply returns false.
                if (!this.flag) {
                    break;
                }
                // The held selection is read as two 32-bit halves: a packed value of
                // 0x0000000300000007 gives heldStart 3 and heldEnd 7.
                long heldTextFieldValue = ((TextFieldValue) this.state).selection;
                int i = ZeroOffset.value;
                int heldStart = (int) (heldTextFieldValue >> 32);
                int heldEnd = (int) (4294967295L & heldTextFieldValue);
                // An unchanged selection returns false without touching the mode or the listener.
                if (start == heldStart && end == heldEnd) {
                    return false;
                }
                // Start and end may arrive reversed. For start 5 and end 2, min is 2 and the max
                // tested below is 5.
                int min = start > end ? end : start;
                SheetMode selectionmode = SheetMode.None;
                // A range outside the current text only resets the selection mode
                if (min < 0 || (start < end ? end : start) > ((TextFieldValue) this.state).annotatedString.text.length()) {
                    ActionHolder textFieldInteractionHolder = (ActionHolder) this.holder;
                    NodeContext context = textFieldInteractionHolder.nodeContext;
                    if (context != null) {
                        context.checkedState.setValue(Boolean.FALSE);
                    }
                    textFieldInteractionHolder.updateMode(selectionmode);
                    break;
                } else {
                    // Offsets that were already original, or a collapsed caret, reset the mode;
                    // otherwise only pending work is cancelled. In either case the listener gets a
                    // copy of the current text carrying the new range.
                    if (flag || start == end) {
                        ActionHolder textFieldInteractionHolder2 = (ActionHolder) this.holder;
                        NodeContext context2 = textFieldInteractionHolder2.nodeContext;
                        if (context2 != null) {
                            context2.checkedState.setValue(Boolean.FALSE);
                        }
                        textFieldInteractionHolder2.updateMode(selectionmode);
                    } else {
                        ((ActionHolder) this.holder).cancelPending();
                    }
                    ((NodeContext) this.owner).listener.invoke(new TextFieldValue(((TextFieldValue) this.state).annotatedString, Factory.pack(start, end), null));
                    return true;
                }
            case 1:
                RowScope TopAppBar = (RowScope) state;
                UiComposer composer = (UiComposer) whatIfunUseThat;
                start = ((Number) holderEqualsequalsEmpty).intValue();
                Intrinsics.checkNotNullParameter("$this$SheetTopBar", TopAppBar);
                // When the flags argument masked with 81 equals 16 and the composer is skipping,
                // the content is skipped and Unit is returned.
                if ((start & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue2.INSTANCE;
                    }
                }
                UiComposerImpl currentComposer = (UiComposerImpl) composer;
                // Both paths must leave the groups balanced. The true path opens two groups and
                // closes the inner one after the remember block, and the shared endGroup below
                // closes the outer group in either case.
                if (this.flag) {
                    currentComposer.startReplaceableGroup(67751769);
                    currentComposer.startReplaceableGroup(1208156787);
                    String title = (String) this.target;
                    boolean changed = currentComposer.changed(title) | currentComposer.changedInstance((Function1) this.state) | currentComposer.changedInstance((Function1) this.holder);
                    Object action = currentComposer.rememberedValue();
                    // The click action is rebuilt only when the title or either callback instance
                    // changed, or when nothing has been remembered yet. Otherwise the cached
                    // SettingsActionLambda is reused.
                    if (changed || action == ComposeConstants.emptyValue) {
                        action = new SettingsActionLambda(title, (Function1) this.state, (Function1) this.holder, 8);
                        currentComposer.updateRememberedValue(action);
                    }
                    Function0 actionCallback = (Function0) action;
                    currentComposer.endGroup(false);
                    IconButtons.iconButton(actionCallback, null, false, null, null, ActionDefaults.Default, currentComposer, 196608, 30);
                } else {
                    currentComposer.startReplaceableGroup(67752494);
                    // This path does not remember its ActionTask, so a new one over the owner list
                    // and the state callback is created on every composition.
                    IconButtons.iconButton(new ActionTask((List) this.owner, 19, (Function1) this.state), null, false, null, null, ActionDefaults.Empty, currentComposer, 196608, 30);
                }
                currentComposer.endGroup(false);
                return UnitValue2.INSTANCE;
            default:
                CardScope Card = (CardScope) state;
                UiComposer composer2 = (UiComposer) whatIfunUseThat;
                start = ((Number) holderEqualsequalsEmpty).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", Card);
                if ((start & 81) == 16) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return UnitValue2.INSTANCE;
                    }
                }
                // The same Function0 goes to both the header lambda and the body lambda.
                Function0 action2 = (Function0) this.state;
                CardKt.Card(null, ComposeUtils.composableLambda(composer2, -875379747, new ComposeLambda2((String) this.target, 21, action2)), null, null, null, 0, 0L, 0L, null, ComposeUtils.composableLambda(composer2, -755308376, new MediaCardBody(this.flag, (Function1) this.holder, action2, (ApplicationStateHolder) this.owner)), composer2, 805306416, 509);
                return UnitValue2.INSTANCE;
        }
        // Reached only through the breaks in branch 0, that is, a disabled field or an
        // out-of-range selection.
        return false;
    }
}
