/*
 * Keeps the text and the loading flag in separate MutableValue holders. The text is set once at
 * construction, and getText casts the held value back to String.
 */
package com.android.launcher3;

/**
 * The state of a page that shows one text: the text, and whether it is still loading.
 */
public final class TextPageModel {
    /** Boolean.TRUE while the text is being loaded. */
    public final MutableValue loading = new MutableValue(Boolean.FALSE);
    private final MutableValue text;

    public TextPageModel(String text) {
        this.text = new MutableValue(text);
    }

    public String getText() {
        return (String) text.getValue();
    }
}
