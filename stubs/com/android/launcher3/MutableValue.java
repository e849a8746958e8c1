// Stand-in for Compose runtime's MutableState: holds one value, read and written untyped.
package com.android.launcher3;

public class MutableValue implements BooleanState {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
