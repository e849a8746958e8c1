// Stand-in for Compose UI's IntrinsicMinMax, as the first of the intrinsic measurable wrapper's
// forms names it: the smallest or the largest intrinsic size.
package com.android.launcher3;

public enum SizeMode {
    Min,
    Max
}
