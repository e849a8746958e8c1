// Stand-in for Compose UI's velocity tracker data point (DataPointAtTime): one position and when it
// was taken, in milliseconds.
package com.android.launcher3;

public final class Sample {
    public long time;
    public float value;
}
