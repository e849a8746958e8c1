// Stand-in for the end of a folder item's slide in Launcher3's FolderPagedView reorder: the move is
// no longer pending, the view's translation is put back, and the view leaves its page to stand at
// its new rank.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.folder.FolderPagedView;

public final class ItemMoveEndAction implements Runnable {
    public final FolderPagedView pagedView;
    public final View view;
    public final float translationX;
    public final int rank;

    public ItemMoveEndAction(FolderPagedView pagedView, View view, float translationX, int rank) {
        this.pagedView = pagedView;
        this.view = view;
        this.translationX = translationX;
        this.rank = rank;
    }

    @Override
    public void run() {
        pagedView.animators.remove(view);
        view.setTranslationX(translationX);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        pagedView.addToPage(view, (ShortcutInfo) view.getTag(), rank);
    }
}
