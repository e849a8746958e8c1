// Stand-in for Lottie's DocumentData: a text layer's text and style at one keyframe; no member of it
// is read.
package com.android.launcher3;

public class KeyframeValue {
}
