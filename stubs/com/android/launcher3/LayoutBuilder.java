// Stand-in for Compose foundation's KeyboardActionRunner: runs a text field's keyboard actions.
package com.android.launcher3;

public final class LayoutBuilder {

    /** The field's own handler of IME actions (its keyboard actions), or null when it has none. */
    public kotlin.jvm.functions.Function1 keyboardAction;

    /** Runs the field's handler for the IME action, when it has one. */
    public void runAction(Object imeAction) {
        // With no handler nothing happens here; Compose's runner falls back to the default action,
        // such as moving focus.
        if (keyboardAction != null) {
            keyboardAction.invoke(imeAction);
        }
    }
}
