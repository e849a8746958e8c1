/*
 * Coroutine body that writes a float into the holder of a target preference. create makes a new
 * task for each continuation, invoke builds one and runs its body right away, and invokeSuspend
 * first throws if the resumed result is a failure, then boxes the value and passes it to setValue
 * on the target's holder.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFloatValueTask extends SuspendLambdaBase2 implements Function2 {
    public final BasePreference target;
    public final float value;

    public SetFloatValueTask(BasePreference target, float f, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.value = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFloatValueTask(this.target, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFloatValueTask task = (SetFloatValueTask) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        task.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        ((BoxItem) this.target).holder.setValue(new Float(this.value));
        return UnitValue2.INSTANCE;
    }
}
