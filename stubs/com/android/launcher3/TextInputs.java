// Stand-in for Material 3's TextField over a String value. With no renderer it emits a node with
// its text (as CardKt's OutlinedTextField does); no typing reaches onValueChange.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private TextInputs() {
    }

    public static void textField(String value, Function1 onValueChange, Fetcher modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, UiComposer composer,
            int changed, int changed1, int changed2, int defaults) {
        TextKt.text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle, composer, 0, 0, 0);
    }
}
