/*
 * A restart lambda that stores the navigator and the original changed flags; each call runs the
 * page again with those stored values.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PageCustomizationScreen.CustomizationPage again with the navigator it was first called
 * with, when its restart scope is composed again. kind is the lambda's id among its kin; 3 is the
 * only one made.
 */
public final class NavRestartLambda implements Function2<Object, Object, Object> {
    private final ItemOwner navigator;
    private final int changed;
    private final int kind;

    public NavRestartLambda(ItemOwner navigator, int changed, int kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    /** Takes the composer and Compose's changed flags; bit 0 forces the body to run. */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument and kind are not read; the stored changed gets bit 0 set before
        // ChangedFlags.update, so 6 becomes 7.
        PageCustomizationScreen.CustomizationPage(navigator, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
