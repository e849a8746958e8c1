// Stand-in for Compose foundation's TextFieldDelegate.onEditCommand: applies edit commands to the
// field's edit processor, tells the input session and hands the new value to onValueChange.
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextEditDispatcher {
    private TextEditDispatcher() {
    }

    public static void applyCommands(List ops, EditProcessor processor, Function1 onValueChange,
            InputSessionHandle session) {
        TextFieldValue oldValue = processor.value;
        TextFieldValue value = oldValue;
        for (Object op : ops) {
            value = ((EditOperation) op).applyTo(value);
        }
        processor.value = value;
        // Compose passes null here as the old value, not the previous value.
        session.updateState(oldValue, value);
        onValueChange.invoke(value);
    }
}
