// Stand-in for Compose runtime's DisposableEffectImpl: the remembered effect whose block runs once
// the composition that remembers it is composed (UiComposerImpl.finishComposing), and whose result
// is disposed when the composition forgets it.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl {
    private final Function1<Object, Object> effect;
    /** What the block gave back, while the effect is in the composition. */
    private EffectResult onDispose;

    public DisposableEffectImpl(Function1<Object, Object> effect) {
        this.effect = effect;
    }

    /** Runs the block: the effect enters the composition. */
    public void onRemembered() {
        onDispose = (EffectResult) effect.invoke(new EffectScope());
    }

    /** Disposes what the block gave back, if it ran: the effect leaves the composition. */
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
            onDispose = null;
        }
    }
}
