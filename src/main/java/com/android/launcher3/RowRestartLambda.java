/*
 * Captures the arguments of one CustomizationRow call so that Compose can replay that call when
 * the row's restart scope is invalidated.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs PageCustomizationScreen.CustomizationRow again with the arguments it was first called
 * with, when its restart scope is composed again.
 */
public final class RowRestartLambda implements Function2<Object, Object, Object> {
    private final int index;
    private final KeyState reorderState;
    private final MenuItem2 menuItem;
    /**
     * The changed flags of the first call, reused on every replay.
     */
    private final int changed;

    public RowRestartLambda(int index, KeyState reorderState, MenuItem2 menuItem, int changed) {
        this.index = index;
        this.reorderState = reorderState;
        this.menuItem = menuItem;
        this.changed = changed;
    }

    /** Takes the composer and Compose's changed flags; bit 0 forces the body to run. */
    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument isn't read; bit 0 is ORed into the stored flags so the replay runs
        // the body instead of skipping it.
        PageCustomizationScreen.CustomizationRow(index, reorderState, menuItem, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
