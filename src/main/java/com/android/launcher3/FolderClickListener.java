/*
 * Click listener bound to one Folder; any click shows that folder's popup, whichever view was
 * clicked.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.Folder;

public final class FolderClickListener implements View.OnClickListener {
    public final Folder folder;

    public FolderClickListener(Folder folder) {
        this.folder = folder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.folder.popup.show();
    }
}
