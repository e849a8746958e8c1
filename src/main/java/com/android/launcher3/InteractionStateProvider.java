/*
 * Builds a remembered InteractionState inside a composer: it observes the source's interaction
 * state, remembers a boolean state that starts FALSE, launches a PressEffect over both, collects
 * focus, and combines the three values into one InteractionStateImpl. The five group starts and
 * five endGroup calls nest and balance, so any added step needs its own start and end pair.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class InteractionStateProvider implements StateFactory {
    public static final InteractionStateProvider INSTANCE = new InteractionStateProvider();

    @Override // com.android.launcher3.StateFactory
    public final InteractionState rememberState(InteractionSource interactionSource, UiComposer composer) {
        Intrinsics.checkNotNullParameter("interactionSource", interactionSource);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(1683566979);
        Interval observeInteractionStateAsState = FrameClockKt.observeInteractionStateAsState(interactionSource, composerImpl, 0);
        composerImpl.startReplaceableGroup(1206586544);
        composerImpl.startReplaceableGroup(-492369756);
        // On first composition this returns the emptyValue sentinel, so the state is created once
        // and reused on later recompositions.
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptyMarker3 = ComposeConstants.emptyValue;
        if (rememberedValue == emptyMarker3) {
            rememberedValue = Factory.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endGroup(false);
        Interval coroutineSource = (Interval) rememberedValue;
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed() calls run every time, so each records its
        // comparison even when the first already reports a change.
        boolean changed = composerImpl.changed(interactionSource) | composerImpl.changed(coroutineSource);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed || rememberedValue2 == emptyMarker3) {
            rememberedValue2 = new PressEffect(interactionSource, coroutineSource, null);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endGroup(false);
        ResultKt.runEffect(interactionSource, (Function2) rememberedValue2, composerImpl);
        composerImpl.endGroup(false);
        Interval collectFocused = ResultFactory.collectFocused(interactionSource, composerImpl, 0);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl.changed(interactionSource);
        Object rememberedValue3 = composerImpl.rememberedValue();
        // Keyed only on interactionSource, so the instance is rebuilt on first use or when the
        // source changes, not when the other values change.
        if (changed2 || rememberedValue3 == emptyMarker3) {
            rememberedValue3 = new InteractionStateImpl(observeInteractionStateAsState, coroutineSource, collectFocused);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        composerImpl.endGroup(false);
        InteractionStateImpl interactionStateImpl = (InteractionStateImpl) rememberedValue3;
        composerImpl.endGroup(false);
        return interactionStateImpl;
    }
}
