/*
 * One three-argument function that does one of three things, picked by kind, with a single
 * captured object. Each action works against a remember tracker or slot writer passed in at call
 * time. apply casts its arguments to the typed invoke, runs the action for the kind, and returns
 * the shared unit value.
 */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

public final class KindedFunction extends Lambda implements ThreeArgFunction {
    public final int kind;
    public final Object captured;

    public KindedFunction(int kind, Object captured) {
        // Passes 3 to Lambda, the arity that matches apply.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        // All three branches make the same call, and the kind is tested again inside invoke.
        switch (this.kind) {
            case 0:
                invoke((NodeApplier) p0, (SlotTableWriter) p1, (RememberTracker) p2);
                return UnitValue2.INSTANCE;
            case 1:
                invoke((NodeApplier) p0, (SlotTableWriter) p1, (RememberTracker) p2);
                return UnitValue2.INSTANCE;
            default:
                invoke((NodeApplier) p0, (SlotTableWriter) p1, (RememberTracker) p2);
                return UnitValue2.INSTANCE;
        }
    }

    public final void invoke(NodeApplier p0, SlotTableWriter p1, RememberTracker p2) {
        NodeApplier p02 = p0;
        SlotTableWriter p12 = p1;
        RememberTracker p22 = p2;
        // Each branch null-checks all three arguments, even the ones it does not use. The captured
        // object is cast to the type its branch expects, so a mismatch fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", p02);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", p12);
                Intrinsics.checkNotNullParameter("rememberManager", p22);
                NodeLifecycleCallback ptt = (NodeLifecycleCallback) this.captured;
                Intrinsics.checkNotNullParameter("instance", ptt);
                // The callback list is created on first use and kept on the tracker. Later kind-0
                // calls append to it, and duplicates are not filtered.
                ArrayList arrayList = p22.lifecycleCallbacks;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    p22.lifecycleCallbacks = arrayList;
                }
                arrayList.add(ptt);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", p02);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", p12);
                Intrinsics.checkNotNullParameter("rememberManager", p22);
                p22.register((RememberedObserver) this.captured);
                return;
            // Any kind other than 0 or 1 writes the captured value into the slot table.
            default:
                Intrinsics.checkNotNullParameter("<anonymous parameter 0>", p02);
                Intrinsics.checkNotNullParameter("slots", p12);
                Intrinsics.checkNotNullParameter("<anonymous parameter 2>", p22);
                p12.write(this.captured);
                return;
        }
    }
}
