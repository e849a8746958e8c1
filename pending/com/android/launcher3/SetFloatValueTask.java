package com.android.launcher3;

/**
 * Coroutine block that writes a fixed float into the target's holder.
 */
public final class SetFloatValueTask extends SuspendLambdaBase2 implements BinaryFunction {
    public final BasePreference target;
    public final float value;

    public SetFloatValueTask(BasePreference target, float f, CoroutineContinuation continuation) {
        super(2, continuation);
        this.target = target;
        this.value = f;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new SetFloatValueTask(this.target, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh task bound to the given continuation and runs it at once; the receiver is
        // only cast, never used.
        SetFloatValueTask task = (SetFloatValueTask) create((ScopeReceiver) obj, (CoroutineContinuation) obj2);
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        task.invokeSuspend(unitValue2);
        return unitValue2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The target must be a BoxItem or the cast below throws; the value is stored boxed as a
        // Float.
        ResultUtils.checkResult(obj);
        ((BoxItem) this.target).holder.set(new Float(this.value));
        return UnitValue2.INSTANCE;
    }
}
