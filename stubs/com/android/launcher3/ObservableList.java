// Stand-in for Compose runtime's SnapshotStateList: a list whose reads and writes composition
// observes; here the plain list FolderList, which it hands on to, so the lists that
// mutableStateListOf makes reach FolderList's and StateItemList's readers too.
package com.android.launcher3;

public final class ObservableList extends FolderList {
}
