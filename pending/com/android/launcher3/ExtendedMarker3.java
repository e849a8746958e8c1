package com.android.launcher3;

public interface ExtendedMarker3 extends AnimationJob {
}
