package com.android.launcher3;

/**
 * Adapts an Action to EffectResult by running it unchanged on dispose().
 */
public final class ForwardingRunnable implements EffectResult {
    public final Action action;

    public ForwardingRunnable(Action action) {
        this.action = action;
    }

    @Override
    public final void dispose() {
        this.action.run();
    }
}
