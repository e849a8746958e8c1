// Stand-in for Launcher3's folder.FolderIcon: a folder on the home screen or in the drawer, its
// pages of icons and the preview drawn from them, with a dot while its apps have notifications.
package com.android.launcher3.folder;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderContentsBuilder;
import com.android.launcher3.Launcher;

import java.util.ArrayList;
import java.util.List;

public class FolderIcon extends FrameLayout {
    /** The folder's icons, page by page. */
    public final ArrayList<ArrayList<BubbleTextView>> pages = new ArrayList<>();
    public FolderContentsBuilder contentsBuilder = new FolderContentsBuilder(null);
    /** The items the preview draws. */
    public List previewItems = new ArrayList();
    /** The open folder of the icon, and the preview drawn in the icon. */
    public Folder folder;
    public final PreviewItemManager previewManager = new PreviewItemManager(this);

    public FolderIcon(Context context) {
        super(context);
    }

    public ArrayList<BubbleTextView> getItemsOnPage(int page) {
        return page < pages.size() ? pages.get(page) : new ArrayList<>();
    }

    public ArrayList<BubbleTextView> getAllItems() {
        ArrayList<BubbleTextView> all = new ArrayList<>();
        for (ArrayList<BubbleTextView> page : pages) {
            all.addAll(page);
        }
        return all;
    }

    /** The notifications of the folder's apps, added up; the icon shows a dot while there are any. */
    public int dotCount;

    /**
     * Shows newItems in the preview in place of oldItems, with the dot of the folder's apps'
     * notifications in the launcher.
     */
    public void updatePreviewItems(List oldItems, List newItems) {
        previewItems = newItems;
        dotCount = 0;
        if (getTag() instanceof com.android.launcher3.FolderInfo && getContext() instanceof Launcher) {
            for (com.android.launcher3.ShortcutInfo item : ((com.android.launcher3.FolderInfo) getTag()).contents) {
                com.android.launcher3.DotInfo dot = ((Launcher) getContext()).dataProvider.getDotInfoForItem(item);
                dotCount += dot == null ? 0 : dot.getCount();
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dotCount > 0) {
            // Only the dot is drawn over the children here; Launcher3's FolderIcon also draws the
            // folder background and the preview items in dispatchDraw.
            BubbleTextView.drawDot(this, canvas);
        }
    }

    /** The folder's label under its icon. */
    public final BubbleTextView mFolderName = new BubbleTextView(getContext());
    /** Set while the icon is drawn into a bitmap, so that it draws without its label. */
    public boolean isCapturing;

    /** The label under the folder's preview. */
    public com.android.launcher3.BubbleTextView folderNameView;

    public FolderIcon(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates a folder icon from the layout (a FolderIcon holding a BubbleTextView with id
     * folder_name) for the folder, tagged with it and named after it; a tap opens its folder.
     */
    public static FolderIcon createFolderIcon(int layoutId, android.app.Activity activity,
            android.view.ViewGroup parent, com.android.launcher3.FolderInfo folderInfo) {
        FolderIcon icon = (FolderIcon) android.view.LayoutInflater.from(activity)
                .inflate(layoutId, parent, false);
        icon.setTag(folderInfo);
        icon.folderNameView = icon.findViewById(projekt.launcher.R.id.folder_name);
        icon.folderNameView.setText(folderInfo.title);
        icon.setContentDescription(folderInfo.title);
        icon.folder = new Folder(activity);
        icon.folder.info = folderInfo;
        icon.folder.folderIcon = icon;
        icon.setOnClickListener(v -> icon.folder.animateOpen());
        return icon;
    }
}
