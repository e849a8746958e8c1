// Stand-in for Launcher3's folder item lookup (an ItemOperator made by the folder): it picks the
// view of one item of the folder.
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.Folder;

public final class FolderItemOperator implements ItemOperator {
    public final Folder folder;
    public final ItemInfo item;
    public final int kind;

    public FolderItemOperator(Folder folder, ItemInfo item, int kind) {
        this.folder = folder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean buildResultString(View view, ItemInfo info) {
        return info == item;
    }
}
