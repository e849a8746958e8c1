// Stand-in for a Firebase phenotype flag set as its lazy supplier hands it out. Also holds Lottie's
// PathParser (FLOAT): a path keyframe's point, read as JsonPoints reads one.
package com.android.launcher3;

public interface ValueType {
    ValueParser FLOAT = JsonPoints::parsePoint;
}
