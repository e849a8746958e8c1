/*
 * A composable lambda of three arguments that draws the captured title and, only while expanded
 * and when a subtitle exists, the subtitle beneath it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The title content of an edit sheet's top bar: the title, and while the sheet is expanded the
 * subtitle under it.
 */
public final class SheetTitleLambda extends Lambda implements ThreeArgFunction {
    public final boolean expanded;
    public final String title;
    public final Function1 onTitleChange;
    public final String subtitle;

    public SheetTitleLambda(boolean expanded, String title, Function1 onTitleChange, String subtitle) {
        super(3);
        this.expanded = expanded;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // If the changed flags equal 16 under mask 81 and the composer is skipping, no input has
        // changed, so the group is skipped and its earlier output is kept.
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return UnitValue2.INSTANCE;
        }
        MaterialWidgets.text(title, composerImpl);
        // A collapsed sheet, or one with a null subtitle, shows the title alone.
        if (expanded && subtitle != null) {
            MaterialWidgets.text(subtitle, composerImpl);
        }
        return UnitValue2.INSTANCE;
    }
}
