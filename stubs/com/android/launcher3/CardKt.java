// Stand-in for Material 3's Card, clickable or not, and its OutlinedTextField. With no renderer the
// card draws nothing and records nothing; the text field emits a node with its text, whose
// modifier holds onValueChange ("onValueChange"), which typed text is handed to.
package com.android.launcher3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Fetcher modifier, Object onClick, Object shape, Object colors,
            Object elevation, int border, long containerColor, long contentColor,
            Object interactionSource, Object content, UiComposer composer, int changed,
            int defaults) {
    }

    /** A card that is not clickable. */
    public static void Card(Fetcher modifier, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
    }

    public static void OutlinedTextField(TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
            Fetcher modifier, boolean enabled, boolean readOnly, Object textStyle, InputOptions keyboardOptions,
            InputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
        TextKt.text(value.annotatedString.text, (modifier == null ? BaseModifier.EMPTY : modifier)
                .then(new ModifierElement("onValueChange", onValueChange)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, 0, 0, 0);
    }
}
