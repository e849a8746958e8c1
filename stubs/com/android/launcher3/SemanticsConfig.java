// Stand-in for Compose UI's ImeOptions as a text field's semantics read them: the IME action the
// keyboard shows.
package com.android.launcher3;

public final class SemanticsConfig {
    /** The IME action, by number (see IntValueHolder.toImeActionName). */
    public final int selectedIndex;
    /** The IME action, under the name a text field's semantics read it by. */
    public final int roleId;

    /** ImeOptions.Default: the default action (1). */
    public static final SemanticsConfig DEFAULT = new SemanticsConfig(1);

    /**
     * Compose's ImeOptions also carries keyboard type, capitalization and autocorrect.
     */
    public SemanticsConfig(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.roleId = selectedIndex;
    }
}
