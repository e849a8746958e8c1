package com.android.launcher3;

import java.util.ListIterator;

/**
 * Zero-argument action whose label picks which owner operation run performs; invoke always returns
 * the unit value.
 */
public final class LabelledAction extends LambdaBase implements NoArgFunction {
    public final int label;
    public final androidx.activity.dntl08Cym54vBDgGxYXG3A2 owner;

    public LabelledAction(androidx.activity.dntl08Cym54vBDgGxYXG3A2 owner, int label) {
        super(0);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        // Every label runs the same body, so the label matters only inside run.
        switch (this.label) {
            case 0:
                run();
                return unitValue2;
            case 1:
                run();
                return unitValue2;
            default:
                run();
                return unitValue2;
        }
    }

    public final void run() {
        int label = this.label;
        androidx.activity.dntl08Cym54vBDgGxYXG3A2 owner = this.owner;
        // Labels 0 and anything other than 1 both call the owner's no-argument method; only label
        // 1 takes the list branch.
        switch (label) {
            case 0:
                owner.NX1F4u67g0IhAXuq36JUwffgciRM();
                return;
            case 1:
                DequeList list = owner.NX1F4u67g0IhAXuq36JUwffgciRM;
                // Walks the list from the end looking for the last enabled entry
                ListIterator listIterator = list.listIterator(list.getSize());
                Object found = null;
                while (listIterator.hasPrevious()) {
                    Object it = listIterator.previous();
                    if (((CallbackEntry) it).enabled) {
                        found = it;
                        break;
                    }
                }
                // The entry found here is not used further; the branch always ends by clearing the
                // owner's field, whether or not an enabled entry exists.
                CallbackEntry lastEnabled = (CallbackEntry) found;
                owner.STtQOaaDCaRhDDU4cmdzlchvlkGf = null;
                return;
            default:
                owner.NX1F4u67g0IhAXuq36JUwffgciRM();
                return;
        }
    }
}
