// Stand-in for Launcher3's DragOptions: the options a drag was started with. No option is read yet.
package com.android.launcher3;

public class DragOptions {
}
