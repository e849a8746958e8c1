// Stand-in for Compose UI text's FontStyle as a boxed value: 0 is Normal, 1 is Italic.
package com.android.launcher3;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontStyleValue && FontStyle.equalsImpl(value, ((FontStyleValue) obj).value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
