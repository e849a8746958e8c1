package com.android.launcher3;

public interface MarkerInterface9 {
}
