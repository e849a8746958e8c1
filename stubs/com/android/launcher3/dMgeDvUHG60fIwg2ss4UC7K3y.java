// Stand-in for a type of the preview screen's composables, which no file holds: the preview screen's current page. No file
// reads a member of it.
package com.android.launcher3;

public interface dMgeDvUHG60fIwg2ss4UC7K3y {
}
