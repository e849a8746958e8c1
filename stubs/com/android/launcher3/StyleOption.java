// Stand-in for Compose text's TextAlign: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
package com.android.launcher3;

public final class StyleOption {
    public final int value;

    public StyleOption(int value) {
        this.value = value;
    }
}
