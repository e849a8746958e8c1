/*
 * Builds a Compose modifier factory: given a modifier and a composer, it returns the modifier
 * unchanged when disabled, or appends a suspending pointer-input element when enabled. A coroutine
 * scope is remembered across recompositions and handed, with the captured collector, buffer,
 * count, flags and three animation values, to a PointerInputHandler. Composer group starts and
 * ends must stay balanced across both branches.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Three-argument function; the captured values are fixed at construction and read on every
 * invocation.
 */
public final class ComposedPointerInputFactory extends Lambda implements Function3 {
    public final boolean $enabled;
    public final AnimationValue $firstAppearanceMs;
    public final UserInputFlowCollector $goLink;
    public final Buffer $keyEvent;
    public final AnimationValue $lastAppearanceMs;
    public final AnimationValue $onMove;
    public final boolean $secondaryEnabled;
    public final int $count;

    public ComposedPointerInputFactory(int count, UserInputFlowCollector userInputFlowCollector, Buffer buffer, 
            AnimationValue animationValue, AnimationValue animationValue2, AnimationValue animationValue3, 
            boolean enabled, boolean secondaryEnabled) {
        super(3);
        this.$enabled = enabled;
        this.$goLink = userInputFlowCollector;
        this.$keyEvent = buffer;
        this.$count = count;
        this.$secondaryEnabled = secondaryEnabled;
        this.$firstAppearanceMs = animationValue;
        this.$lastAppearanceMs = animationValue2;
        this.$onMove = animationValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as modifier, composer and an int that is only unboxed here.
        Fetcher modifier = (Fetcher) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$composed", modifier);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The endGroup at the bottom closes this group on both the enabled and disabled paths, so
        // the two must stay paired.
        composerImpl.startReplaceableGroup(2040469710);
        if (this.$enabled) {
            // The lookup yields the stored value for this position in the composition, or the
            // empty sentinel on first composition.
            Object remembered = ComposerGroups.rememberedInGroups(composerImpl, 773894976, -492369756);
            // On first composition a scope holder is created and stored; later recompositions get
            // the same holder back, so the scope survives them.
            if (remembered == ComposeConstants.emptyValue) {
                CoroutineScope coroutineScope = Effects.rememberScope(composerImpl);
                CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(coroutineScope);
                composerImpl.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            // These ends run only in the enabled branch and must match the group starts made by
            // the lookup above.
            composerImpl.endGroup(false);
            CoroutineScope scope = ((CoroutineScopeHolder) remembered).scope;
            composerImpl.endGroup(false);
            ComposeKey defaultInfo = ModifierDefaults.DEFAULT;
            // The key array decides element equality, so a change in collector, buffer, count or
            // secondary flag restarts pointer handling; the animation values are passed but are
            // not keys.
            modifier = modifier.then(new SuspendPointerInputElement(null, new Object[]{this.$goLink, this.$keyEvent, this.$count, this.$secondaryEnabled}, new PointerInputHandler(this.$secondaryEnabled, this.$count, this.$firstAppearanceMs, this.$lastAppearanceMs, scope, this.$goLink, this.$onMove, null), 3));
        }
        composerImpl.endGroup(false);
        return modifier;
    }
}
