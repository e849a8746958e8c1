// Stand-in for Material 3's Card, clickable or not, and its OutlinedTextField. With no renderer the
// card draws nothing of its own; the card that is not clickable composes its content, and the text
// field emits a node with its text, whose modifier holds onValueChange ("onValueChange"), and an
// EditText (as TextInputs' field) that hands what is typed to onValueChange.
package com.android.launcher3;

public final class CardKt {
    private CardKt() {
    }

    /**
     * Empty body: unlike Material 3, the clickable card never composes its content and never calls
     * onClick.
     */
    public static void Card(Fetcher modifier, Object onClick, Object shape, Object colors,
            Object elevation, int border, long containerColor, long contentColor,
            Object interactionSource, Object content, UiComposer composer, int changed,
            int defaults) {
    }

    /** A card that is not clickable. */
    public static void Card(Fetcher modifier, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }

    /**
     * readOnly, singleLine, maxLines and visualTransformation are never read: unlike Material 3, a
     * readOnly field still hands typed text to onValueChange.
     */
    public static void OutlinedTextField(TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
            Fetcher modifier, boolean enabled, boolean readOnly, Object textStyle, InputOptions keyboardOptions,
            InputActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
        TextKt.text(value.annotatedString.text, (modifier == null ? BaseModifier.EMPTY : modifier)
                .then(new ModifierElement("onValueChange", onValueChange)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, 0, 0, 0);
        // Bit 3 of defaults leaves enabled at its default, true. What is typed becomes the value,
        // its cursor at the end.
        TextInputs.editText(value.annotatedString.text, text -> onValueChange.invoke(new TextFieldValue(
                new AnnotatedString((String) text), Factory.pack(((String) text).length(), ((String) text).length()),
                null)), enabled || (defaults & 8) != 0, composer);
    }
}
