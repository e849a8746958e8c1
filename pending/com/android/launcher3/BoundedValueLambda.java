package com.android.launcher3;

public final class BoundedValueLambda extends LambdaBase implements ActionCallback {
    public final int size;
    public final float scale;
    public final ActionCallback source;
    public BoundedValueLambda(int i, float f, ActionSource actionSource) {
        super(0);
        this.size = i;
        this.scale = f;
        this.source = actionSource;
    }

    @Override
    public final Object invoke() {
        Object obj = PagerState.DEFAULT_SPEC;
        ActionCallback actionCallback = source;
        final int i = this.size;
        final float f = this.scale;
        return new PagerState(i, f, actionCallback);
    }
}
