// Stand-in for a view that knows whether it is animating, told false when its animation ends.
package com.android.launcher3;

public interface AnimatingStateHolder {
    void setAnimating(boolean animating);
}
