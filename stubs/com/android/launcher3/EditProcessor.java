// Stand-in for Compose UI's EditProcessor: a text field's current value and its editing buffer;
// edit commands change the buffer, and the value is made from it again.
package com.android.launcher3;

import java.util.List;

public final class EditProcessor {
    public TextFieldValue value;
    public LayoutSnapshot layout;

    /** Applies the commands (EditCommand) in order and gives the new value, which it keeps. */
    public TextFieldValue apply(List commands) {
        for (Object command : commands) {
            ((EditCommand) command).applyTo(layout);
        }
        // Composition is always null here; Compose carries the buffer's composition range over.
        value = new TextFieldValue(new AnnotatedString(layout.text.toString()),
                Factory.pack(layout.selectionStart, layout.selectionEnd), null);
        return value;
    }
}
