// Stand-in for a type of the preview screen's composables, which no file holds: the preview the preview screen shows. No file
// reads a member of it.
package com.android.launcher3;

public interface JOxhTBQfTmCkp3rRJWmW1zFD {
}
