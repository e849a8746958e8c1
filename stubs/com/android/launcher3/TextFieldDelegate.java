// Stand-in for Compose foundation's TextFieldDelegate.onEditCommand: the input method's edit
// commands go to the edit processor, and the value they make goes to onValueChange. The session
// is not told of the new value: no input method stands behind it here.
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldDelegate {
    private TextFieldDelegate() {
    }

    public static void onEditCommand(List ops, EditProcessor editProcessor, Function1 onValueChange,
            Selection session) {
        onValueChange.invoke(editProcessor.apply(ops));
    }
}
