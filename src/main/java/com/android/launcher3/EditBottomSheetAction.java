/*
 * Zero-argument callback bound to an edit bottom sheet, whose kind selects the action. Kind 1
 * enables the sheet's component and then opens the sheet, and any other kind acts as a back press
 * on the sheet. invoke runs that action and returns Unit, so the object can be passed wherever a
 * Kotlin Function0 is expected.
 */
package com.android.launcher3;

import android.content.ComponentName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.EditBottomSheet;

public final class EditBottomSheetAction extends Lambda implements Function0 {
    public final int kind;
    public final EditBottomSheet sheet;

    public EditBottomSheetAction(EditBottomSheet editBottomSheet, int kind) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.kind = kind;
        this.sheet = editBottomSheet;
    }

    public final void performAction() {
        switch (this.kind) {
            case 0:
                this.sheet.onBackPressed();
                return;
            case 1:
                Launcher launcher = Launcher.getLauncher(this.sheet.getContext());
                Intrinsics.checkNotNullExpressionValue("getLauncher(...)", launcher);
                ComponentName componentName = this.sheet.componentName;
                // componentName must be set before kind 1 runs; a null name throws here, before
                // anything is enabled or opened.
                Intrinsics.checkNotNull(componentName);
                String flattenToString = componentName.flattenToString();
                Intrinsics.checkNotNullExpressionValue("flattenToString(...)", flattenToString);
                // The component is identified by its flattened "package/class" string and enabled
                // before the sheet is set open.
                ComponentEnabler.setComponentEnabled(launcher, flattenToString, true);
                this.sheet.setOpen(true);
                return;
            default:
                this.sheet.onBackPressed();
                return;
        }
    }

    @Override // com.android.launcher3.Function0
    public final Object invoke() {
        // Every branch does the same thing, so the result is Unit.INSTANCE whatever the kind.
        switch (this.kind) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }
}
