// Stand-in for Lottie's BaseKeyframeAnimation: the running animation of one property; no member
// of it is called yet.
package com.android.launcher3;

public abstract class Value {
}
