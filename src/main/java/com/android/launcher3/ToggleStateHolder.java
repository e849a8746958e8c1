/*
 * Holds two observable flags, enabled (initially false) and visible (initially true), along with a
 * listener vector and a last-time value. render remembers a nullable state cell across
 * recompositions and, while either flag is true, launches ToggleEffect keyed on this holder. It
 * then registers a restart callback that re-runs render with the same argument.
 */
package com.android.launcher3;

public final class ToggleStateHolder {
    public final MutableVector listeners;
    public final Interval enabledState;
    public final Interval visibleState;
    public long lastTime;

    public ToggleStateHolder(String label) {
        Intrinsics.checkNotNullParameter("label", label);
        // The listener vector starts with a backing array of 16 slots.
        listeners = new MutableVector(new Listener[16]);
        enabledState = Factory.mutableStateOf(Boolean.FALSE,
            EqualityPolicy.INSTANCE);
        // Long.MIN_VALUE lies below any other long value, so no real time can equal it.
        lastTime = Long.MIN_VALUE;
        visibleState = Factory.mutableStateOf(Boolean.TRUE,
            EqualityPolicy.INSTANCE);
    }

    public final void render(UiComposer composer, final int i) {
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-318043801);
        composerImpl.startReplaceableGroup(-492369756);
        // Reuse the remembered cell; create it on first composition
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposeConstants.emptyValue) {
            remembered = Factory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.end(false);
        Interval effectState = (Interval) remembered;
        boolean toStay = (Boolean) visibleState.getValue() || (Boolean) enabledState.getValue();
        // When both flags are false, no effect is launched during this composition.
        if (toStay)
            Effects.launchedEffect(this, new ToggleEffect(effectState, this, null), composerImpl);
        RestartScope composerScopeValue = composerImpl.endRestartGroup();
        // A null scope means nothing could be recomposed, so no restart is registered.
        if (composerScopeValue != null)
            composerScopeValue.updateScope(new RenderUpdate(i, 0, this));
    }
}
