// Stand-in for Compose Material's tab row indicator content: the composable lambda, composed into
// the row's indicator slot, that draws the indicator over the tab positions.
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabIndicatorLambda extends Lambda implements Function2 {
    public final Function3 indicator;
    public final List tabPositions;
    /** The change bits that the row hands on to the indicator. */
    public final int changed;
    public final int kind;

    public TabIndicatorLambda(Function3 indicator, List tabPositions, int changed, int kind) {
        super(2);
        this.indicator = indicator;
        this.tabPositions = tabPositions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Skipped when nothing changed and the composer allows skipping.
        if ((((Number) changedValue).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            indicator.invoke(tabPositions, composer, Integer.valueOf(changed));
        }
        return Unit.INSTANCE;
    }
}
