// Stand-in for Launcher3's DragSource: the view or list a drag starts from.
package com.android.launcher3;

public interface DragSource {
}
