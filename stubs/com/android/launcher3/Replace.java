// Stand-in for Compose UI text's CommitTextCommand under the name the set-text action makes it by
// (a Transform of a value); it is CommitTextOperation.
package com.android.launcher3;

public final class Replace extends CommitTextOperation implements Transform {
    public Replace(ClipboardText text, int newCursorPosition) {
        super(text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(text.text),
                newCursorPosition);
    }

    @Override
    public Object apply(Object value) {
        return applyTo((TextFieldValue) value);
    }
}
