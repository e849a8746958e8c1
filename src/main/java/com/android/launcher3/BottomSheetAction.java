/*
 * A no-argument Kotlin function object that closes the EditBottomSheet by passing true to close,
 * then returns Unit as a Function0 caller expects; invoke does not read kind.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.EditBottomSheet;

/**
 * An icon picker screen's close action: the edit sheet closes, animated. The kind only tells the
 * screens' actions apart.
 */
public final class BottomSheetAction extends Lambda implements Function0 {
    public final EditBottomSheet sheet;
    public final int kind;

    public BottomSheetAction(EditBottomSheet sheet, int kind) {
        // super(0) gives the Lambda base the arity of Function0.
        super(0);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheet.close(true);
        return Unit.INSTANCE;
    }
}
