// Stand-in for Compose foundation's KeyboardOptions: capitalization, autocorrect, keyboard type and
// IME action as their numbers; the last argument names the ones left at their defaults.
package com.android.launcher3;

public final class InputOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public InputOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
