// Stand-in for the label of a list preference entry, a composable that shows its text; the
// app's ValueOption under the name BackupThemeSection and SmartspaceWidgetLambda build.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryLabel extends ValueOption implements Function2<Object, Object, Object> {
    public final String text;

    public EntryLabel(String text) {
        super(text);
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (UiComposer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
