/*
 * Builds a rationale alert from two text buttons and the rationale text, and passes them to
 * DialogHelper.show; button composes one labelled text button that runs a click action.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The settings' permission rationale dialog. */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    /**
     * An alert dialog that shows why a permission is needed: its confirm button (OK) runs onConfirm,
     * its dismiss button (Cancel) and a tap outside run onDismiss.
     */
    public static void rationaleDialog(String rationale, Function0 onDismiss, Function0 onConfirm,
            UiComposer composer, int changed) {
        Function2<Object, Object, Object> confirmButton = (c, ch) -> button(onConfirm, android.R.string.ok, c);
        Function2<Object, Object, Object> dismissButton = (c, ch) -> button(onDismiss, android.R.string.cancel, c);
        // onDismiss is passed twice, as the dialog's dismiss request and as the Cancel button's
        // action, so both close the dialog the same way.
        DialogHelper.show(onDismiss, confirmButton, null, dismissButton, null, null, new TextLambda(8, rationale),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
    }

    /**
     * The label is a string resource id resolved in the composition; Unit is returned because the
     * button content is a Kotlin lambda that must return a value.
     */
    private static Object button(Function0 onClick, int label, Object composer) {
        MaterialWidgets.textButton(onClick, null, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(label, (UiComposer) composer)), (UiComposer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
