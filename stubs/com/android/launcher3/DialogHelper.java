// Stand-in for Material3's AlertDialog: with no window to show it in, it composes the dialog's
// parts in place (title, text, then the confirm and dismiss buttons); onDismiss is what the
// dialog's outside tap would run.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHelper {
    private DialogHelper() {
    }

    public static void show(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float elevation, Object properties, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Material3 also applies the shape, colors and elevation ignored here, and places the
        // dismiss button before the confirm button.
        for (Object part : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (part instanceof Function2) {
                ((Function2) part).invoke(composer, 0);
            }
        }
    }
}
