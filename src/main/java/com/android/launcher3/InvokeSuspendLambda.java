/*
 * Two-argument lambda that, when called with a composer, forwards its stored mode, owner and flag
 * bits to one of two ItemOwnerContent dispatchers picked by classId, then returns the unit value.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InvokeSuspendLambda extends Lambda implements Function2 {
    /**
     * Selects the target: 0 calls dispatchPrimary, and any other value calls dispatchSecondary.
     */
    public final int classId;
    public final int mode;
    public final ItemOwner owner;
    public final int bitmap;

    public InvokeSuspendLambda(int mode, ItemOwner itemOwner, int bitmap, int classId) {
        super(2);
        this.classId = classId;
        this.mode = mode;
        this.owner = itemOwner;
        this.bitmap = bitmap;
    }

    @Override // com.android.launcher3.Function2
    public final Object invoke(Object p1, Object p2) {
        UnitValue2 unitValue2 = UnitValue2.UNIT;
        int i = this.bitmap;
        int i2 = this.mode;
        ItemOwner itemOwner = this.owner;
        switch (this.classId) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                // The lowest bit is forced on before ensureFlags, so a stored bitmap of 4 is sent
                // as 5 and 5 stays 5. p2 is only cast to Number and otherwise ignored.
                ItemOwnerContent.dispatchPrimary(i2, Preconditions.ensureFlags(i | 1), composer, itemOwner);
                return unitValue2;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                ((Number) p2).intValue();
                ItemOwnerContent.dispatchSecondary(i2, Preconditions.ensureFlags(i | 1), composer, itemOwner);
                return unitValue2;
            }
        }
    }
}
