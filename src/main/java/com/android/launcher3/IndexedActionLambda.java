/*
 * Two-argument function that passes the stored tag, an adjusted changed value and the UiComposer
 * given as its first argument to a logging call, then returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedActionLambda extends Lambda implements Function2 {
    public final int $$classId;
    public final int $$changed;
    public final String $tag;

    public IndexedActionLambda(String tag, int changed, int classId) {
        super(2);
        $$classId = classId;
        $tag = tag;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        String str = $tag;
        int i4 = $$changed;
        // Both outer branches run the same code; the inner switch on the same classId makes the
        // real choice, sending id 0 to Logger.log and every other id to ResultKt.$$LogAction.
        switch ($$classId) {
            case 0:
                UiComposer contentFactory = (UiComposer) composer;
                ((Number) obj2).intValue();
                switch ($$classId) {
                    case 0:
                        // The changed value is ORed with 1 before adjust, so 6 becomes 7 and 7
                        // stays 7.
                        Logger.log(Preconditions.adjust(i4 | 1), contentFactory, str);
                        break;
                    default:
                        ResultKt.$$LogAction(Preconditions.adjust(i4 | 1), contentFactory, str);
                        break;
                }
                return unit;
            default:
                UiComposer contentFactory2 = (UiComposer) composer;
                ((Number) obj2).intValue();
                switch ($$classId) {
                    case 0:
                        Logger.log(Preconditions.adjust(i4 | 1), contentFactory2, str);
                        break;
                    default:
                        ResultKt.$$LogAction(Preconditions.adjust(i4 | 1), contentFactory2, str);
                        break;
                }
                return unit;
        }
    }
}
