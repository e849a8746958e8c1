/*
 * Configures the selector base from a type code: 1 chooses the alternate source and targets, and
 * every other value chooses the defaults.
 */
package com.android.launcher3;

public final class ModeSelector extends SelectorBase {
    public ModeSelector(int selectorType) {
        super(selectorType != 1 ? DefaultSelectorSource.INSTANCE : AlternateSelectorSource.INSTANCE,
                selectorType != 1 ? SelectorTargets.DEFAULT : SelectorTargets.ALTERNATE);
    }
}
