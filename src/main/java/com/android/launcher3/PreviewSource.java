package com.android.launcher3;

/**
 * The preview the preview screen shows (PreviewContent's preview); no member of it is read.
 */
public interface PreviewSource {
}
