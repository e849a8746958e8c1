/*
 * Registers itself as the value of a new ScopeState keyed by BRING_INTO_VIEW_PARENT and hands that
 * state out through getEntryAccess. When asked to capture a snapshot, it wraps the entry and
 * action in a SettingsActionLambda and a LaunchCoroutine and runs them inside coroutineScope.
 * collectIfPresent is the helper that turns the action's rectangle into coordinates relative to
 * the current chain.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineResponder extends BringIntoViewHolder implements SnapshotFunction {
    public Responder responder;
    public final ScopeState scope;

    public CoroutineResponder(final Responder responder) {
        super();
        Intrinsics.checkNotNullParameter("responder", responder);
        this.responder = responder;
        LocalKey key = LocalKey.BRING_INTO_VIEW_PARENT;
        ScopeState state = new ScopeState(key);
        // Guards that the new state was built for the same key; any mismatch throws
        // IllegalStateException before this responder is stored.
        if (key != state.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        state.value.setValue(this);
        this.scope = state;
    }

    public static final AttachResult collectIfPresent(final CoroutineResponder coroutineResponder, final ChainNode entry, final Function0 action) {
        ChainNode chain = coroutineResponder.currentChain();
        if (chain != null) {
            // access is non-null only when entry.isEmpty() returns true, so for a non-empty entry
            // the method falls through to null.
            Object access = entry.isEmpty() ? entry : null;
            if (access != null) {
                AttachResult result = (AttachResult) action.invoke();
                if (result != null) {
                    // The action's rectangle is shifted by the entry's left and top offset within
                    // the chain, packed into one value by Offsets.pack.
                    AttachResult pair = chain.attach(entry, false);
                    return result.toLocalRect(Offsets.pack(pair.left, pair.top));
                }
            }
        }
        return null;
    }

    @Override
    public final Object captureSnapshot(final ChainNode entry, final Function0 action, final Continuation continuation) {
        SettingsActionLambda settingsActionLambda = new SettingsActionLambda(this, entry, action, 3);
        LaunchCoroutine lauchCoroutine;
        lauchCoroutine = new LaunchCoroutine(this, entry, action, settingsActionLambda, null);
        Object outcome = CoroutineScopeKt.coroutineScope(lauchCoroutine, continuation);
        // The suspension marker is passed back so the caller suspends; any other result ends the
        // call with Unit.
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return UnitValue2.UNIT;
    }

    @Override
    public final ScopeState getEntryAccess() {
        return this.scope;
    }

    /** The responder is the node that scrolls (SettingsActionLambda 3 reads it as such). */
    @Override
    public final Object getNode() {
        return this.responder;
    }
}
