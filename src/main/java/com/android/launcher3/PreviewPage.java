package com.android.launcher3;

/**
 * The preview screen's current page (PreviewContent's currentPage); no member of it is read.
 */
public interface PreviewPage {
}
