/*
 * A continuation that holds the state of one suspending settings call, namely target, result and
 * label, and feeds each resumption back into its owner's runSuspend.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class StepDefaultContinuation extends SuspendLambdaBase {
    public Object target;
    public Object result;
    public int label;
    public final SettingsSuspendLambda owner;

    public StepDefaultContinuation(SettingsSuspendLambda settingsSuspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = settingsSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters runSuspend with this object, and its return
        // value passes straight through.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
