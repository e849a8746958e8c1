package com.android.launcher3;

public final class TypedValue2<T> {
    public final Converter converter;
    public final Object value;

    public TypedValue2(Converter converter, Object value) {
        this.converter = converter;
        this.value = value;
    }

    /**
     * Prints only the converter; the held value does not appear.
     */
    @Override
    public final String toString() {
        return converter.toString();
    }
}
