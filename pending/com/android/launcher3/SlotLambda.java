package com.android.launcher3;

public final class SlotLambda extends LambdaBase implements TriFunction {
    public static final SlotLambda INSTANCE = new SlotLambda(3);

    @Override
    public final Object apply(Object state, Object dispatchInfo, Object thunk) {
        int changed = ((Number) thunk).intValue();
        Composer composer = (Composer) dispatchInfo;
        // If the low bits carry no change info for state, record whether the composer saw it
        // change.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(state) ? 4 : 2;
        }
        // Skip only when the masked bits show nothing changed and the composer is currently
        // skipping.
        if ((changed & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Dispatch.invokeComposable((ModifierState) state, null, null, null, null, null, 0.0f, null, composer, changed & 14, 127);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue2.UNIT;
    }

    public SlotLambda(int arity) {
        super(arity);
    }
}
