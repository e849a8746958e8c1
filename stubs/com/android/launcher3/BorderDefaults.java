// Stand-in for Material's TextFieldDefaults: the thickness of an unfocused indicator line, in dp.
package com.android.launcher3;

public final class BorderDefaults {
    public static final float WIDTH = 1.0f;

    private BorderDefaults() {
    }
}
