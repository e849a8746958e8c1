/*
 * A no-argument function that runs one of the owner's actions, chosen by variant, and then returns
 * true.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalTask extends Lambda implements Function0 {
    public final int variant;
    public final ActionHolder owner;

    public ConditionalTask(ActionHolder actionHolder, int variant) {
        super(0);
        this.variant = variant;
        this.owner = actionHolder;
    }

    @Override
    public final Object invoke() {
        ActionHolder owner = this.owner;
        switch (variant) {
            case 0:
                owner.primaryAction.invoke();
                return Boolean.TRUE;
            // Any variant other than 0 runs the secondary action; when that is null nothing runs,
            // but true is still returned.
            default:
                Function0 action = owner.secondaryAction;
                if (action != null) {
                    action.invoke();
                }
                return Boolean.TRUE;
        }
    }
}
