// Stand-in for the checked-change action of a backup section: tells the callbacks which section
// and its new state.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionAction implements Function1<Object, Object> {
    public final SectionCallbacks callbacks;
    public final int section;

    public SectionAction(SectionCallbacks callbacks, int section) {
        this.callbacks = callbacks;
        this.section = section;
    }

    @Override
    public Object invoke(Object checked) {
        callbacks.onSectionChecked(section, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
