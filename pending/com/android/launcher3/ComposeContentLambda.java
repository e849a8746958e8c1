package com.android.launcher3;

public final class ComposeContentLambda extends LambdaBase implements Function2 {

    public final int value, flags;

    public ComposeContentLambda(int value, int changed) {
        super(2);
        this.value = value;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before passing them on, for example 4 becomes 5.
        int changed = Preconditions.updateChangedFlags(this.flags | 1);
        ComposeContent.content(this.value, composer, changed);
        return UnitValue2.INSTANCE;
    }
}
