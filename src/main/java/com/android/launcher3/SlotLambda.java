/*
 * A slot lambda that takes state, a composer and a changed bitmask, and either calls
 * Dispatch.invokeComposable or skips to the group end.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SlotLambda extends Lambda implements Function3 {
    public static final SlotLambda INSTANCE = new SlotLambda(3);

    @Override
    public final Object invoke(Object state, Object dispatchInfo, Object thunk) {
        int changed = ((Number) thunk).intValue();
        UiComposer composer = (UiComposer) dispatchInfo;
        // If no bit in mask 14 is set, the composer decides: 4 when the state changed, otherwise
        // 2.
        if ((changed & 14) == 0) {
            changed |= ((UiComposerImpl) composer).changed(state) ? 4 : 2;
        }
        // Skipping happens only when the masked bits equal 18 and the composer is skipping; for
        // example, changed 2 gives 2 & 91 = 2, so Dispatch runs.
        if ((changed & 91) != 18 || !((UiComposerImpl) composer).getSkipping()) {
            Dispatch.invokeComposable((ModifierState) state, null, null, null, null, null, 0.0f, null, composer, changed & 14, 127);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue2.UNIT;
    }

    public SlotLambda(int arity) {
        super(arity);
    }
}
