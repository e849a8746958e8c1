// Stand-in for a bound with a least value, which an outlined check compares with.
package com.android.launcher3;

public interface Limit {
    long getMinimum();
}
