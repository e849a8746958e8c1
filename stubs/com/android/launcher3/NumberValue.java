// Stand-in for Lottie's FloatKeyframeAnimation: the running animation of a number property; no
// member of it is called yet.
package com.android.launcher3;

public abstract class NumberValue extends Value {
}
