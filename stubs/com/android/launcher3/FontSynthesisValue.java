// Stand-in for Compose UI text's FontSynthesis as a boxed value: 0 None, 1 All, 2 Weight, 3 Style.
package com.android.launcher3;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontSynthesisValue
                && FontSynthesis.equalsImpl(value, ((FontSynthesisValue) obj).value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return FontSynthesis.toStringImpl(value);
    }
}
