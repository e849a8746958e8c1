/*
 * Compose modifier body that attaches a magnifier to the host View read from LocalView, and
 * returns BaseModifier.EMPTY when there is no View. It remembers one NodeState across
 * recompositions and rebuilds an Effect whenever the state, type, enabled flag or key changes,
 * then runs that effect as a side effect. It adds pointer input only when the node has no valid
 * successor, and finally appends a ModifierElement named "magnifier". Each startReplaceableGroup
 * is paired with an endGroup(false), and that nesting must stay balanced for the composer.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.view.View;

public final class ModifierFactory extends Lambda implements ThreeArgFunction {

    public final ModifierType modifierType;
    public final boolean enabled;

    public ModifierFactory(boolean enabled) {
        super(3);
        this.modifierType = ModifierType.DEFAULT;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedFlags) {
        Fetcher fetcher = (Fetcher) receiver;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter("$this$composed", fetcher);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(811087536);
        View viewHolder = (View) composerImpl.consume(CompositionLocals.LocalView);
        Fetcher contentHolder = BaseModifier.EMPTY;
        if (viewHolder != null) {
            MagnifierKey magnifierKey = new MagnifierKey(29, viewHolder);
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker3 = ComposeConstants.emptyValue;
            // The empty marker comes back only on the first composition of this group, so
            // NodeState is created once and reused after that.
            if (rememberedValue == emptyMarker3) {
                rememberedValue = new NodeState(this.modifierType, this.enabled, magnifierKey);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endGroup(false);
            NodeState nodeState = (NodeState) rememberedValue;
            int i = 0;
            Object[] keys = {nodeState, this.modifierType, Boolean.valueOf(this.enabled), magnifierKey};
            composerImpl.startReplaceableGroup(-568225417);
            boolean anyChanged = false;
            // The |= operator keeps changed() running for all four keys, so each key is compared
            // and recorded even after an earlier one has changed.
            while (i < 4) {
                anyChanged |= composerImpl.changed(keys[i]);
                i++;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (anyChanged || rememberedValue2 == emptyMarker3) {
                rememberedValue2 = new Effect(nodeState, this.modifierType, this.enabled, magnifierKey);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endGroup(false);
            Effects.sideEffect((Function0) rememberedValue2, composerImpl);
            NodeState next = nodeState.getNext();
            // Pointer input is attached when getNext returns null or an invalid state; its lambda
            // is remembered again whenever nodeState changes.
            if (next == null || !next.isValid()) {
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(nodeState);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed || rememberedValue3 == emptyMarker3) {
                    rememberedValue3 = new LambdaValue(nodeState, null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                composerImpl.endGroup(false);
                contentHolder = PointerInputKt.pointerInput(fetcher, nodeState, (Function2) rememberedValue3);
            }
            // Runs whether or not pointer input was added, so the result is BaseModifier.EMPTY or
            // the pointer-input modifier, followed by the magnifier element.
            contentHolder = contentHolder.then(new ModifierElement("magnifier", nodeState));
        }
        // Closes the outer group opened before LocalView was read; it must run on both the View
        // and the no-View paths.
        composerImpl.endGroup(false);
        return contentHolder;
    }
}
