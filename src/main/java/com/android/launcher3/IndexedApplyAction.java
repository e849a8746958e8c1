/*
 * A three-argument function that casts its arguments to an ItemBuffer, SlotBuffer and
 * RememberTracker and passes each to Intrinsics.checkNotNullParameter. It then inserts a range
 * into the buffer and returns the unit value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IndexedApplyAction extends Lambda implements Function3 {
    public final int count;
    public final int groupIndex;
    public final int reserved;

    public IndexedApplyAction(int i, int i2, int i3) {
        super(3);
        this.groupIndex = i;
        this.reserved = i2;
        this.count = i3;
    }

    @Override
    public final Object invoke(Object applier, Object slots, Object changeList) {
        ItemBuffer arg0 = (ItemBuffer) applier;
        SlotBuffer anchor = (SlotBuffer) slots;
        RememberTracker adapter = (RememberTracker) changeList;
        Intrinsics.checkNotNullParameter("applier", arg0);
        Intrinsics.checkNotNullParameter("<anonymous parameter 1>", anchor);
        Intrinsics.checkNotNullParameter("<anonymous parameter 2>", adapter);
        int i = this.groupIndex;
        int i2 = this.count;
        // The arguments go in as groupIndex, reserved, count; the slot buffer and remember tracker
        // are checked but otherwise unused.
        arg0.insertRange(i, this.reserved, i2);
        return UnitValue2.UNIT;
    }
}
