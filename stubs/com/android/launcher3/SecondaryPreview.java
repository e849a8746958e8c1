// Stand-in for a type of the preview screen's composables, which no file holds: the preview screen's second preview. No file
// reads a member of it.
package com.android.launcher3;

public interface SecondaryPreview {
}
