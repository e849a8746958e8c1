/*
 * Wraps one of nine one-argument functions in a Kotlin Lambda, chosen by kind and parameterized by
 * index. Kinds 0 to 7 read an intrinsic size from an IntrinsicMeasurable through select and pass
 * index to the query. Any other kind subtracts index from an IndexedItem's value. Both fields are
 * fixed at construction, so an instance always computes the same function.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedSelector extends Lambda implements Function1 {
    public final int kind;
    public final int index;
    
    /**
     * The first argument is index and the second is kind, the reverse of the field order; super(1)
     * gives the lambda an arity of one.
     */
    public IndexedSelector(int i, int i2) {
        super(1);
        this.kind = i2;
        this.index = i;
    }
    
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                return select((IntrinsicMeasurable) obj);
            case 1:
                return select((IntrinsicMeasurable) obj);
            case 2:
                return select((IntrinsicMeasurable) obj);
            case 3:
                return select((IntrinsicMeasurable) obj);
            case 4:
                return select((IntrinsicMeasurable) obj);
            case 5:
                return select((IntrinsicMeasurable) obj);
            case 6:
                return select((IntrinsicMeasurable) obj);
            case 7:
                return select((IntrinsicMeasurable) obj);
            // Any kind above 7 or below 0 lands here, so obj must be an IndexedItem; with index 3
            // and an item value of 10 the result is 7.
            default:
                IndexedItem inEx = (IndexedItem) obj;
                Intrinsics.checkNotNullParameter("it", inEx);
                return Integer.valueOf(inEx.value - this.index);
        }
    }

    /**
     * Kinds 0 and 4 ask for min width, 1 and 5 for max width, 2 and 6 for min height, and 3 and 7
     * for max height, so both halves of the range give equal results.
     */
    public final Integer select(IntrinsicMeasurable ph) {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("it", ph);
                return Integer.valueOf(ph.minIntrinsicWidth(i2));
            case 1:
                Intrinsics.checkNotNullParameter("it", ph);
                return Integer.valueOf(ph.maxIntrinsicWidth(i2));
            case 2:
                Intrinsics.checkNotNullParameter("it", ph);
                return Integer.valueOf(ph.minIntrinsicHeight(i2));
            case 3:
                Intrinsics.checkNotNullParameter("it", ph);
                return Integer.valueOf(ph.maxIntrinsicHeight(i2));
            case 4:
                Intrinsics.checkNotNullParameter("it", ph);
                return Integer.valueOf(ph.minIntrinsicWidth(i2));
            case 5:
                Intrinsics.checkNotNullParameter("it", ph);
                return Integer.valueOf(ph.maxIntrinsicWidth(i2));
            case 6:
                Intrinsics.checkNotNullParameter("it", ph);
                return Integer.valueOf(ph.minIntrinsicHeight(i2));
            // Reached for kind 7, and for any other kind when select is called directly, since it
            // is public.
            default:
                Intrinsics.checkNotNullParameter("it", ph);
                return Integer.valueOf(ph.maxIntrinsicHeight(i2));
        }
    }
}
