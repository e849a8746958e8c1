package com.android.launcher3;

/**
 * One class serves two callbacks, chosen by lambdaId. Id 0 resolves an animation spec, and any
 * other id places a child.
 */
public final class AnimateLambda extends LambdaBase implements UnaryCallback {
    public final int lambdaId;
    public final Object primary;
    public final Object secondary;

    public AnimateLambda(Object obj, int i, Object obj2) {
        super(1);
        this.lambdaId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object call(Object obj) {
        int i = this.lambdaId;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (i) {
            case 0:
                Resolver2 resolver2 = (Resolver2) obj;
                NullChecks.checkParameter("$this$animate", resolver2);
                BooleanState booleanState = (BooleanState) ((RequestHolder) obj3).map.get(resolver2.getKey());
                // A key with no state entry counts as 0.
                long j = booleanState != null ? ((LongBox) booleanState.getValue()).value : 0L;
                BooleanState booleanState2 = (BooleanState) ((RequestHolder) obj3).map.get(resolver2.getValue());
                long j2 = booleanState2 != null ? ((LongBox) booleanState2.getValue()).value : 0L;
                ComposeHolder composeHolder = (ComposeHolder) ((StateHolder) obj2).state.getValue();
                if (composeHolder != null) {
                    // The holder's content callback receives both resolved values, and its result
                    // is used when it is non-null.
                    StateAwareCallback stateAwareCallback = (StateAwareCallback) composeHolder.content.call(new LongBox(j), new LongBox(j2));
                    if (stateAwareCallback != null) {
                        return stateAwareCallback;
                    }
                }
                // Fallback spec when no holder is set or its callback returns null.
                return AnimationFrameKt.createSpec(0.0f, null, 7);
            default:
                NullChecks.checkParameter("$this$layout", (LayoutScope) obj);
                // Places the child at the origin, using the size held in the item result.
                LayoutScope.placeChild((MeasuredChild) obj3, 0, 0, ((ItemResult) obj2).value.getSize());
                return UnitValue2.INSTANCE;
        }
    }
}
