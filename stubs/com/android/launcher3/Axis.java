// Stand-in for Compose UI's IntrinsicWidthHeight, as the first of the intrinsic measurable
// wrapper's forms names it: which intrinsic size is asked.
package com.android.launcher3;

public enum Axis {
    Width,
    Height
}
