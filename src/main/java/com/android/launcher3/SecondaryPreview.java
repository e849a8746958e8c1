package com.android.launcher3;

/**
 * The preview screen's second preview (PreviewContent's secondaryPreview); no member of it is read.
 */
public interface SecondaryPreview {
}
