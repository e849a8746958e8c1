// Stand-in for Compose foundation's BasicTextField (for a String and for a TextFieldValue), its
// CoreTextField, and the selection handles of a text field. With no renderer they draw nothing
// and take no input.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Each method has an empty body, so unlike Compose's BasicTextField and CoreTextField nothing is
 * composed, drawn or edited, and onValueChange is never called.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void renderString(String value, Function1 onValueChange, Fetcher modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, PaddingValues keyboardOptions,
            Shape keyboardActions, boolean singleLine, int maxLines, int minLines, Density transformation,
            Function1 onTextLayout, Buffer interactionSource, AbstractTimedAction cursorBrush,
            ThreeArgFunction decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
    }

    public static void renderValue(TextFieldValue value, Function1 onValueChange, Fetcher modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, PaddingValues keyboardOptions,
            Shape keyboardActions, boolean singleLine, int maxLines, int minLines, Density transformation,
            Function1 onTextLayout, Buffer interactionSource, AbstractTimedAction cursorBrush,
            ThreeArgFunction decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
    }

    public static void render(TextFieldValue value, Function1 onValueChange, Fetcher modifier,
            TextStyle textStyle, Density transformation, Function1 onTextLayout, Buffer interactionSource,
            AbstractTimedAction cursorBrush, boolean softWrap, int maxLines, int minLines,
            SemanticsConfig imeOptions, Shape keyboardActions, boolean enabled, boolean readOnly,
            ThreeArgFunction decorationBox, UiComposer composer, int changed, int changed1, int defaults) {
    }

    /**
     * No handles are shown here, unlike in Compose.
     */
    public static void selectionHandles(ActionHolder manager, UiComposer composer, int changed) {
    }
}
