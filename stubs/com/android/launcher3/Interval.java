// Stand-in for Compose runtime's MutableState: a value that can be read and replaced.
package com.android.launcher3;

public interface Interval {
    Object getValue();

    void setValue(Object value);
}
