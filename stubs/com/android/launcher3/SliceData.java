// Stand-in for a type of the preview screen's composables, which no file holds: the slice data the preview screen starts with. No file
// reads a member of it.
package com.android.launcher3;

public interface SliceData {
}
