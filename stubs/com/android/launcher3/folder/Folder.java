// Stand-in for Launcher3's folder.Folder: an open folder, its paged content and the state of
// scrolling while an icon is dragged over its edges.
package com.android.launcher3.folder;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.launcher3.Alarm;
import com.android.launcher3.DragObject;

public class Folder extends FrameLayout {
    /** Direction to scroll when the scroll alarm goes off: 0 left, 1 right, -1 none. */
    public int scrollHintDir = -1;
    public int currentScrollDir = -1;
    public final PagedContent content;
    /** The folder's open or close animation while it runs, else null. */
    public android.animation.Animator currentAnimator;
    public final Alarm scrollPauseAlarm = new Alarm();
    /** The launcher the folder is open in; null until it is bound to one. */
    public com.android.launcher3.Launcher launcher;
    /** The dots under the pages. */
    public final com.android.launcher3.pageindicators.PageIndicatorDots pageIndicator;
    /** Shows or hides what the open folder covers. */
    public final LayerVisibility visibilityController = new LayerVisibility();

    public Folder(Context context) {
        super(context);
        content = new PagedContent(context);
        itemsInPage = content;
        addView(content);
        folderName = new TextView(context);
        addView(folderName);
        iconView = new ImageView(context);
        addView(iconView);
        popup = new PopupMenu(context, folderName);
        pageIndicator = new com.android.launcher3.pageindicators.PageIndicatorDots(context);
        addView(pageIndicator);
    }

    /** Shows or hides a layer of the launcher while the folder is open. */
    public static class LayerVisibility {
        public void setVisible(boolean visible, android.view.View layer) {
            if (layer != null) {
                layer.setVisibility(visible ? VISIBLE : INVISIBLE);
            }
        }
    }

    /**
     * Takes the drag position again: near the left or right edge it sets the direction to
     * scroll, elsewhere it clears it.
     */
    public void onDragOver(DragObject d) {
        int edge = getWidth() / 8;
        // Only sets the direction: unlike Launcher3, it ignores the current page and right-to-left
        // layout, sets no scroll alarm and moves no items to make room.
        scrollHintDir = d.x < edge ? 0 : d.x > getWidth() - edge ? 1 : -1;
    }

    /** Stand-in for Launcher3's FolderPagedView: the folder's pages side by side. */
    public static class PagedContent extends HorizontalScrollView {

        public PagedContent(Context context) {
            super(context);
        }

        public void scrollLeft() {
            smoothScrollBy(-getWidth(), 0);
        }

        public void scrollRight() {
            smoothScrollBy(getWidth(), 0);
        }

        /** How many item views the pages hold. */
        public int getItemCount() {
            int[] count = new int[1];
            findView((view, info) -> {
                count[0]++;
                return false;
            });
            return count[0];
        }

        /** The first item view on the pages for which op returns true; null when there is none. */
        public android.view.View findView(com.android.launcher3.ItemOperator op) {
            java.util.ArrayDeque<android.view.ViewGroup> groups = new java.util.ArrayDeque<>();
            groups.add(this);
            while (!groups.isEmpty()) {
                android.view.ViewGroup group = groups.poll();
                for (int i = 0; i < group.getChildCount(); i++) {
                    android.view.View child = group.getChildAt(i);
                    if (child.getTag() instanceof com.android.launcher3.ItemInfo
                            && op.buildResultString(child, (com.android.launcher3.ItemInfo) child.getTag())) {
                        return child;
                    }
                    if (child instanceof android.view.ViewGroup) {
                        groups.add((android.view.ViewGroup) child);
                    }
                }
            }
            return null;
        }
    }

    /** The folder's name at its top. */
    public final TextView folderName;
    /** The folder's icon beside the name. */
    public final ImageView iconView;

    /** The item views bound into the folder, in order. */
    public final java.util.List<com.android.launcher3.ItemView> itemViews = new java.util.ArrayList<>();

    public void bindItemView(com.android.launcher3.ItemView view) {
        itemViews.add(view);
        requestLayout();
    }

    /** The folder's options menu, shown from its name. */
    public final PopupMenu popup;

    /** The folder's item. */
    public com.android.launcher3.FolderInfo info;
    /** The icon that the folder opened from. */
    public FolderIcon folderIcon;
    /** The folder's name, edited in place. */
    public final android.widget.EditText nameEditor = new android.widget.EditText(getContext());
    /** Whether the name is being edited. */
    public boolean isEditingName;
    /** The pages of the folder, as they hold its items. */
    public final PagedContent itemsInPage;
    /** Launcher3's DragController as the folder uses it: the drop targets it tells of drags. */
    public final DragTargets dragController = new DragTargets();

    public static final class DragTargets {
        public final java.util.List<com.android.launcher3.AppsDragListener> dragListeners =
                new java.util.ArrayList<>();
    }

    /**
     * Opens the folder over the launcher: its name, and an icon for each of its apps that starts
     * the app when tapped; these icons are its icon's first page too.
     */
    public void animateOpen() {
        launcher = com.android.launcher3.Launcher.getLauncher(getContext());
        folderName.setText(info.title);
        android.widget.LinearLayout page = new android.widget.LinearLayout(getContext());
        // The icons stand below the name.
        page.setPadding(0, Math.round(48 * getResources().getDisplayMetrics().density), 0, 0);
        java.util.ArrayList<com.android.launcher3.BubbleTextView> icons = new java.util.ArrayList<>();
        for (com.android.launcher3.ShortcutInfo item : info.contents) {
            com.android.launcher3.BubbleTextView icon = new com.android.launcher3.BubbleTextView(getContext());
            icon.flag2 = true;
            icon.applyItemInfo(item);
            icon.setOnClickListener(com.android.launcher3.IconHandlers.iconClickListener);
            page.addView(icon);
            icons.add(icon);
        }
        content.removeAllViews();
        content.addView(page);
        folderIcon.pages.clear();
        folderIcon.pages.add(icons);
        // Shows the folder at once, unlike Launcher3, which animates it open from its icon.
        if (getParent() == null) {
            setBackgroundColor(android.graphics.Color.WHITE);
            launcher.dragLayer.addView(this);
        }
    }

    /** Closes the folder: it leaves the screen. */
    public void closeFolder() {
        // Removes the folder at once, unlike Launcher3, which animates it closed.
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    /** The folder's pages as Launcher3's FolderPagedView lays them out. */
    public final FolderPagedView pagedView = new FolderPagedView(getContext());
    /** The rank of the empty cell while an item is dragged over the folder, and the one to go to. */
    public int currentRank;
    public int EMPTY_SENTINEL;
    /**
     * The folder's item views in reading order, as a visit over its items collects them (CENTER),
     * and their shortcuts (CENTER_RIGHT).
     */
    public final java.util.ArrayList<android.view.View> CENTER = new java.util.ArrayList<>();
    public final java.util.ArrayList<com.android.launcher3.ShortcutInfo> CENTER_RIGHT =
            new java.util.ArrayList<>();
}
