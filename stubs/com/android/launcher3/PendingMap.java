// Stand-in for Compose runtime's SnapshotStateList as the content and dialog hosts keep the
// entries they show in it (DispatchTask drops one when its content leaves): FolderList, the plain
// list it hands on to.
package com.android.launcher3;

public final class PendingMap extends FolderList {
}
