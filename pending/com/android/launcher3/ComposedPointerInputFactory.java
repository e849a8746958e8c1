package com.android.launcher3;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/**
 * Compose "composed" modifier factory. When $enabled is false the incoming modifier is returned
 * unchanged, with only the outer group opened and closed.
 */
public final class ComposedPointerInputFactory extends Lambda implements Function3 {
    public final boolean $enabled;
    public final AnimationValue $firstAppearanceMs;
    public final InputCollector $goLink;
    public final Buffer $keyEvent;
    public final ValueSource $lastAppearanceMs;
    public final ValueSource $onMove;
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
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ArgChecks.checkParameter("$this$composed", modifier);
        GroupComposer composerImpl = (GroupComposer) composer;
        composerImpl.startGroup(2040469710);
        if (this.$enabled) {
            // The coroutine scope is created once, on the first composition, when the slot still
            // holds the Empty marker, and is reused on later recompositions.
            Object remembered = ComposerSupport.startAndRemember(composerImpl, 773894976, -492369756);
            if (remembered == AppPreferences2.Empty) {
                CoroutineScope coroutineScope = ScopeFactory.createScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(coroutineScope);
                composerImpl.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            // These two endGroup calls close the groups opened inside startAndRemember. The final
            // endGroup closes the startGroup call and must run on both branches.
            composerImpl.endGroup(false);
            LaunchScope scope = ((ScopeHolder) remembered).scope;
            composerImpl.endGroup(false);
            ModifierInfo defaultInfo = ModifierDefaults.DEFAULT;
            // Only goLink, keyEvent, count and secondaryEnabled go into the key array. The three
            // animation values reach the handler but are not keys.
            modifier = modifier.then(new SuspendPointerInputElement(null, new Object[]{this.$goLink, this.$keyEvent, this.$count, this.$secondaryEnabled}, new PointerInputHandler(this.$secondaryEnabled, this.$count, this.$firstAppearanceMs, this.$lastAppearanceMs, scope, this.$goLink, this.$onMove, null), 3));
        }
        composerImpl.endGroup(false);
        return modifier;
    }
}
