/*
 * Wraps one deferred action as a zero-argument Kotlin lambda. The constructor stores a host, an
 * item id and an action id. invoke runs perform, which picks a branch by action id and works
 * either on the host's scope or on that scope's target. Every branch of invoke calls perform and
 * returns the unit singleton.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredFolderAction extends Lambda implements Function0 {
    public final int actionId;
    public final ComposeHost launcher;
    public final long itemId;

    public DeferredFolderAction(ComposeHost launcher, long itemId, int actionId) {
        super(0);
        this.actionId = actionId;
        this.launcher = launcher;
        this.itemId = itemId;
    }

    public final void perform() {
        ComposeHost composeHost = this.launcher;
        // Ids 0 and 1 act on the scope's target and expect one to be set; any other id dispatches
        // on the scope itself.
        switch (this.actionId) {
            case 0: {
                ScopeTarget target = composeHost.getScope().getTarget();
                Intrinsics.checkNotNull(target);
                LayoutScope.animateTo(target, this.itemId, 0.0f);
                return;
            }
            // Id 1 needs the target to be a DispatchingScopeTarget, otherwise the cast throws
            // ClassCastException.
            case 1: {
                ScopeTarget target = composeHost.getScope().getTarget();
                Intrinsics.checkNotNull(target);
                ((DispatchingScopeTarget) target).dispatch(this.itemId);
                return;
            }
            default:
                composeHost.getScope().dispatch(this.itemId);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                perform();
                return UnitValue2.INSTANCE;
            case 1:
                perform();
                return UnitValue2.INSTANCE;
            default:
                perform();
                return UnitValue2.INSTANCE;
        }
    }
}
