// Stand-in for Compose foundation's IntrinsicSize: the smallest or the largest intrinsic size.
package com.android.launcher3;

public enum IntrinsicSize {
    Min,
    Max
}
