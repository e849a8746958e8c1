// Stand-in for an animation target that needs nothing done when its animation ends.
package com.android.launcher3;

public interface PassiveAnimationTarget {
}
