// Stand-in for Compose runtime's SnapshotStateList under the name the drawer's ordered items are
// read by: FolderList, which its readers now take.
package com.android.launcher3;

public final class StateItemList extends FolderList {
}
