package com.android.launcher3;

public final class CoroutineResponder extends ContinuationBase implements SnapshotFunction {
    public Responder responder;
    public final ScopeState scope;

    /**
     * Registers this instance as the value of a fresh ScopeState under LocalKeys.DEFAULT. The
     * check throws if that state does not keep the key it was given.
     */
    public CoroutineResponder(final Responder responder) {
        super();
        ParamChecks.checkNotNullParameter("responder", responder);
        this.responder = responder;
        LocalKey key = LocalKeys.DEFAULT;
        ScopeState state = new ScopeState(key);
        if (key != state.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        state.value.setValue(this);
        this.scope = state;
    }

    /**
     * Returns null unless there is a current chain, the entry is empty, and the action yields a
     * result. The action runs only when the first two conditions hold.
     */
    public static final AttachResult collectIfPresent(final CoroutineResponder coroutineResponder, final ChainNode entry, final ActionCallback action) {
        ChainNode chain = coroutineResponder.currentChain();
        if (chain != null) {
            Object access = entry.isEmpty() ? entry : null;
            if (access != null) {
                AttachResult result = (AttachResult) action.invoke();
                if (result != null) {
                    AttachResult pair = chain.attach(entry, false);
                    return result.merge(Offsets.combine(pair.first, pair.second));
                }
            }
        }
        return null;
    }

    @Override
    public final Object captureSnapshot(final ChainNode entry, final ActionCallback action, final SuspendContinuation continuation) {
        SettingsActionLambda settingsActionLambda = new SettingsActionLambda(this, entry, action, 3);
        LaunchCoroutine lauchCoroutine;
        lauchCoroutine = new LaunchCoroutine(this, entry, action, settingsActionLambda, null);
        Object outcome = CoroutineRunner.runCoroutine(lauchCoroutine, continuation);
        if (outcome == SuspendState.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitValue2.UNIT;
    }

    @Override
    public final AbstractEntryAccess getEntryAccess() {
        return this.scope;
    }
}
