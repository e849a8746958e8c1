/*
 * Stores the text and the changed flags from the first call, so the restart scope can run
 * CustomizationButton again with them.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PageCustomizationScreen.CustomizationButton again with the text it was first called with,
 * when its restart scope is composed again. kind is the lambda's id among its kin; 0 is the only
 * one made.
 */
public final class TextRestartLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    /** Takes the composer and Compose's changed flags; bit 0 forces the body to run. */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored and the stored ones are used with bit 0 added;
        // for example, stored flags of 6 become 7.
        PageCustomizationScreen.CustomizationButton(ChangedFlags.update(changed | 1), (UiComposer) composer, text);
        return Unit.INSTANCE;
    }
}
