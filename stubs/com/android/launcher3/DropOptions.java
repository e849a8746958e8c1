// Stand-in for Launcher3's DragOptions: the options handed to a drop callback.
package com.android.launcher3;

public final class DropOptions {
}
