package com.android.launcher3;

/**
 * The slice data the preview screen starts with (PreviewContent's initialSliceData); no member of
 * it is read.
 */
public interface SliceData {
}
