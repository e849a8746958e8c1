/*
 * Wraps a list of items and a set of flags as a two-argument callback that renders the list into
 * the given UiComposer through ItemListContent.render. The second argument is unboxed but does not
 * affect the call.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewActionLambda extends Lambda implements Function2 {
    public final int variant;
    public final List items;
    public final int changedFlags;

    /**
     * The first int becomes changedFlags and the second becomes the variant, the reverse of the
     * field order.
     */
    public ViewActionLambda(int i, int i2, List list) {
        super(2);
        this.variant = i2;
        this.items = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        List list = this.items;
        // Every branch of both switches makes the same call, so variant changes nothing here.
        // OR-ing with 1 sets the lowest flag bit: 6 becomes 7, while 7 stays 7.
        switch (i) {
            case 0:
                UiComposer action = (UiComposer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        ItemListContent.render(list, action, ChangedFlags.update(i2 | 1));
                        break;
                    default:
                        ItemListContent.render(list, action, ChangedFlags.update(i2 | 1));
                        break;
                }
                break;
            default:
                UiComposer action2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        ItemListContent.render(list, action2, ChangedFlags.update(i2 | 1));
                        break;
                    default:
                        ItemListContent.render(list, action2, ChangedFlags.update(i2 | 1));
                        break;
                }
                break;
        }
        return unit;
    }
}
