/*
 * A one-argument Kotlin function object that hands its argument, cast to Boolean, to
 * EditBottomSheet.setExpanded and returns Unit; invoke does not read kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.EditBottomSheet;

/**
 * Told by an icon picker screen whether its list is scrolled away from the top: the edit sheet
 * expands while it is. The kind only tells the screens' callbacks apart.
 */
public final class BottomSheetCallback extends Lambda implements Function1 {
    public final EditBottomSheet sheet;
    public final int kind;

    public BottomSheetCallback(EditBottomSheet sheet, int kind) {
        // super(1) gives the Lambda base the arity of Function1.
        super(1);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scrolled) {
        // The cast and unboxing throw if the argument is null or not a Boolean.
        sheet.setExpanded((Boolean) scrolled);
        return Unit.INSTANCE;
    }
}
