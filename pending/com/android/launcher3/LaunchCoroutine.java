package com.android.launcher3;

public final class LaunchCoroutine extends SuspendLambdaBase2 implements BinaryCallback {
    public Object L$0;
    public final StateHolder owner;
    public final ValueSource source;
    public final ActionCallback firstCallback;
    public final ActionCallback secondCallback;

    public LaunchCoroutine(StateHolder owner, ValueSource source, ActionCallback firstCallback,
            ActionCallback secondCallback, CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.owner, this.source, this.firstCallback,
                this.secondCallback, continuation);
        launchCoroutine.L$0 = value;
        return launchCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchCoroutine) create((LaunchScope) scope, (CoroutineContinuation) continuation))
                .invokeSuspend(UnitValue2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure before any child is launched.
        CoroutineSupport.throwOnFailure(result);
        LaunchScope scope = (LaunchScope) L$0;
        StateHolder stateHolder;
        // Starts two child coroutines in the scope; the second one's result is returned.
        CoroutineSupport.launch(scope, null, 0,
                new ObserveSourceLambda(stateHolder = owner, source, firstCallback, null), 3);
        // Both children share the same owner, so they observe and update one StateHolder.
        return CoroutineSupport.launch(scope, null, 0,
                new ObserveCallbackLambda(stateHolder, secondCallback, null), 3);
    }
}
