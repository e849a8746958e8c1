/*
 * One-argument lambda that requires a non-null receiver, then calls HashUtil.dispatch on the
 * captured FocusState and returns the Unit instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetLambda extends Lambda implements Function1 {
    public final int lambdaId;
    public final FocusState collector;

    /**
     * Arguments come collector first, then the id, the reverse of the field order.
     */
    public StateSetLambda(FocusState collector, int i) {
        super(1);
        this.lambdaId = i;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        int i = this.lambdaId;
        Object receiver = obj;
        FocusState collector = this.collector;
        // Every combination of the outer and inner switch runs the same two steps, so lambdaId
        // does not change the outcome; a null receiver fails the check before dispatch runs.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter("$this$$receiver", receiver);
                        HashUtil.dispatch(collector);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter("$this$$receiver", receiver);
                        HashUtil.dispatch(collector);
                        break;
                }
                return unitValue2;
            default:
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter("$this$$receiver", receiver);
                        HashUtil.dispatch(collector);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter("$this$$receiver", receiver);
                        HashUtil.dispatch(collector);
                        break;
                }
                return unitValue2;
        }
    }
}
