// Stand-in for Launcher3's Workspace: the home screen pages and the item views on them. The pages
// stand on top of each other and only the current one is shown, so the workspace never scrolls
// between them. The overlay page (screen -201) stands in overlayScreens and screenIds while it is
// there; a pending item (a widget or shortcut from the picker) is handed to the launcher. It listens
// to the drag controller's drags (DragEventListener) and takes the drop of an item on its page.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.folder.FolderIcon;

public class Workspace extends FrameLayout implements DragEventListener {
    /** The wallpaper service, told the wallpaper size the pages need. */
    public final android.app.WallpaperManager wallpaperManager = android.app.WallpaperManager.getInstance(getContext());

    public Workspace(Context context) {
        super(context);
        controller = context instanceof Launcher ? (Launcher) context : null;
        itemPlacer = controller;
    }

    /**
     * Calls op with each item view on the pages and its info, until op returns true. With
     * recurse, the icons inside folders are visited too.
     */
    public void mapOverItems(boolean recurse, ItemOperator op) {
        mapOverChildren(this, recurse, op);
    }

    private static boolean mapOverChildren(ViewGroup parent, boolean recurse, ItemOperator op) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getTag() instanceof ItemInfo) {
                if (op.buildResultString(child, (ItemInfo) child.getTag())) {
                    return true;
                }
                if (recurse && child instanceof FolderIcon) {
                    for (BubbleTextView item : ((FolderIcon) child).getAllItems()) {
                        if (item.getTag() instanceof ItemInfo
                                && op.buildResultString(item, (ItemInfo) item.getTag())) {
                            return true;
                        }
                    }
                }
            } else if (child instanceof ViewGroup
                    && mapOverChildren((ViewGroup) child, recurse, op)) {
                return true;
            }
        }
        return false;
    }

    public Workspace(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        controller = context instanceof Launcher ? (Launcher) context : null;
        itemPlacer = controller;
    }

    /** The background of the folder that the held item would make (mFolderCreateBg), or null. */
    public ShortcutLayoutHelper activeLayoutHelper;

    /** What a drop now would do: 0 nothing more, 1 create a folder (setDragMode). */
    public int dragMode;

    public void updateState(int dragMode) {
        this.dragMode = dragMode;
    }

    /** The smartspace (search_container_workspace) at the top of the first page. */
    public View smartspace;

    /**
     * A new first page with the smartspace at its top, across the page; the smartspace is
     * inflated once and moves to each new first page.
     */
    public CellLayout newFirstPage() {
        CellLayout page = new CellLayout(getContext());
        if (smartspace == null) {
            smartspace = android.view.LayoutInflater.from(getContext())
                    .inflate(projekt.launcher.R.layout.search_container_workspace, page, false);
        } else if (smartspace.getParent() instanceof ViewGroup) {
            ((ViewGroup) smartspace.getParent()).removeView(smartspace);
        }
        page.addView(smartspace, new CellLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return page;
    }

    /** Puts a widget's host view on the workspace, tagged with the widget's info. */
    public void applyWidget(View hostView, Object info) {
        hostView.setTag(info);
        addView(hostView);
    }
    /** Set while the pages animate between the normal and the overview look. */
    public boolean isAnimationRunning;

    /** The page shown by default; pages are the workspace's children. */
    public int defaultPage;
    public int currentPage;
    /** Set while the page items are hidden by the hide-content gesture. */
    public boolean contentHidden;
    /** Set while the pages are edited, and while an icon pack is picked for them. */
    public boolean editPageMode;
    public boolean iconPackMode;

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows the given page and hides the others. */
    public void setCurrentPage(int page) {
        currentPage = page;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == page ? VISIBLE : INVISIBLE);
        }
    }

    public void resetToDefaultPage() {
        setCurrentPage(defaultPage);
    }

    /** True while the workspace moves between states. */
    public boolean isInTransition() {
        return isAnimationRunning;
    }

    private WorkspaceAccessibilityState pageItemsContainer;

    /** The view that shows the workspace's pages and their items, made on first use. */
    public android.view.View getPageItemsContainer() {
        if (pageItemsContainer == null) {
            pageItemsContainer = new WorkspaceAccessibilityState(getContext());
        }
        return pageItemsContainer;
    }

    /** Set while the pages are shown for editing. */
    public boolean pageEditing;

    /** Shows the pages for editing, each on its backdrop, or back as the home screen. */
    public void setPageEditing(boolean editing) {
        pageEditing = editing;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CellLayout) {
                ((CellLayout) getChildAt(i)).backgroundDrawable.setAlpha(editing ? 255 : 0);
            }
        }
        invalidate();
    }

    /** Leaving the page edit (EDIT_MODE's end): the pages are the home screen again, the bar hides. */
    public void onEditModeEnd() {
        editPageMode = false;
        iconPackMode = false;
        setPageEditing(false);
        editBar.animator.setVisible(false, false);
    }

    /** The bar shown over the pages while they are edited. */
    public final EditBar editBar = new EditBar(this);

    /**
     * Stand-in for the page edit bar: a strip over the foot of the pages, just above the dock,
     * whose animator shows and hides it.
     */
    public static final class EditBar {
        public final VisibilityAnimator animator;
        /** The animator, under the name the long-press actions use. */
        public final VisibilityAnimator toolbar;

        EditBar(Workspace workspace) {
            View bar = new View(workspace.getContext());
            bar.setBackgroundColor(0x33FFFFFF);
            bar.setVisibility(GONE);
            animator = new VisibilityAnimator(bar, workspace);
            toolbar = animator;
        }
    }

    /** Fades a view in or out, or shows and hides it at once. */
    public static final class VisibilityAnimator {
        public final View view;
        /** The workspace whose parent (the drag layer) the view is put in when first shown. */
        private final Workspace workspace;

        VisibilityAnimator(View view, Workspace workspace) {
            this.view = view;
            this.workspace = workspace;
        }

        public void show(boolean visible, boolean animate) {
            setVisible(visible, animate);
        }

        public void setVisible(boolean visible, boolean animate) {
            if (visible && view.getParent() == null
                    && workspace.getParent() instanceof com.android.launcher3.views.BaseDragLayer) {
                ViewGroup dragLayer = (ViewGroup) workspace.getParent();
                int height = LauncherInterface.fromContext(workspace.getContext()).deviceProfile.hotseatBarSize;
                com.android.launcher3.views.BaseDragLayer.LayoutParams lp =
                        new com.android.launcher3.views.BaseDragLayer.LayoutParams(LayoutParams.MATCH_PARENT, height);
                lp.gravity = android.view.Gravity.BOTTOM;
                lp.bottomMargin = height;
                dragLayer.addView(view, dragLayer.indexOfChild(workspace) + 1, lp);
            }
            view.animate().cancel();
            if (!animate) {
                view.setAlpha(visible ? 1f : 0f);
                view.setVisibility(visible ? VISIBLE : GONE);
                return;
            }
            view.setVisibility(VISIBLE);
            view.animate().alpha(visible ? 1f : 0f).withEndAction(() -> {
                if (!visible) {
                    view.setVisibility(GONE);
                }
            });
        }
    }

    /** The launcher the workspace stands in, or null in any other context. */
    public final Launcher controller;
    /** The edit bar, under the name the long-press actions use. */
    public final EditBar editPanel = editBar;
    /** Set while the home screen is locked: its widgets are not picked up. */
    public boolean isLocked;
    /** Set by the long-press actions while the pages, or their icons (quick edit), are edited. */
    public boolean isEditing;
    public boolean isQuickEdit;
    /** 0 while the pages are at rest. */
    public int scrollState;
    /** The first and last page index shown; computeVisiblePages narrows it. */
    public final int[] pageRange = new int[2];
    /** The page being dragged, and where it started. */
    public boolean dragActive;
    public View dragView;
    public float startTranslationY;
    public int startLeft;

    /** Shows the pages for editing, or back as the home screen. */
    public void setEditMode(boolean editing) {
        setPageEditing(editing);
    }

    /** Narrows range to the pages shown: only the current page, when it lies in the range. */
    public void computeVisiblePages(int[] range) {
        int page = getCurrentPage();
        range[0] = Math.max(range[0], page);
        range[1] = Math.min(range[1], page);
    }

    /** The scroll that shows the current page; all pages stand at 0. */
    public int getTargetScroll(int scrollX) {
        return 0;
    }

    public void animateScrollTo(int scrollX) {
        android.animation.ObjectAnimator.ofInt(this, "scrollX", scrollX).start();
    }

    /**
     * A drag, of a page or of an item, has started: the workspace takes no other interaction until
     * it ends. dragActive and isDragging are that one state, under the names the long-press
     * actions set and the touch listener reads.
     */
    public void onDragStarted() {
        dragActive = true;
        isDragging = true;
    }

    /** The drag has ended: the workspace takes touches again. */
    public void onDragEnded() {
        dragActive = false;
        isDragging = false;
    }

    /** The drag controller's drag starts (onDrop, its start): the home screen goes spring-loaded. */
    @Override
    public void onDrop(DragObject dragObject, DragOptions options) {
        onDragStarted();
        controller.stateManager.goToState(GestureFlag.SPRING_LOADED);
    }

    /** The drag controller's drag has ended: a spring-loaded home screen goes back to normal. */
    @Override
    public void onCancel() {
        onDragEnded();
        if (dragSource != null) {
            dragSource.setVisibility(VISIBLE);
            dragSource = null;
        }
        if (controller.stateManager.getState() == GestureFlag.SPRING_LOADED) {
            controller.stateManager.goToState(GestureFlag.NORMAL);
        }
    }

    /** A touch's end lets go of a dragged page: it scales back and the drag ends. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent ev) {
        int action = ev.getActionMasked();
        if (dragView != null && (action == android.view.MotionEvent.ACTION_UP
                || action == android.view.MotionEvent.ACTION_CANCEL)) {
            dragView.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
            dragView = null;
            onDragEnded();
        }
        return super.onTouchEvent(ev);
    }

    /** Set while an item or a page is dragged (dragActive), and while the pages may not scroll. */
    public boolean isDragging;
    public boolean isScrollLocked;
    /** Where the workspace stands on screen, as the touch listener last read it. */
    public final int[] tempLocation = new int[2];
    /** The wallpaper service, as the touch listener sends it the taps. */
    public final android.app.WallpaperManager wallpaperHost = wallpaperManager;
    /** The window's insets (status and navigation bars) that the pages leave free. */
    public final android.graphics.Rect insets = new android.graphics.Rect();
    /** The page indicator of the pages. */
    public final WorkspaceAccessibilityState pageIndicator = new WorkspaceAccessibilityState(getContext());

    public View getPageIndicator() {
        return pageIndicator;
    }

    /** Whether a touch is kept from the pages: they animate or a page is dragged, or locked. */
    public boolean isTouchBlocked(boolean checkLocked) {
        return isInteractionBlocked() || (checkLocked && isLocked);
    }

    /** A tap on the pages, off their items: the workspace's click. */
    public void instantiate() {
        performClick();
    }

    /** The height of a page as measured, 0 while there is none. */
    public int getNormalChildHeight() {
        return getChildCount() == 0 ? 0 : getChildAt(0).getMeasuredHeight();
    }

    /** Before the launcher's state changes: a running page animation stops, the page is shown. */
    public void prepareForStateChange() {
        animate().cancel();
        snapToCurrentPage();
    }

    public boolean isInteractionBlocked() {
        return isAnimationRunning || dragActive;
    }

    /** Shows the current page again, every other page hidden. */
    public void snapToCurrentPage() {
        setCurrentPage(getCurrentPage());
    }

    /** The item view on a page that is being dragged (hidden meanwhile), or null. */
    public View dragSource;

    /**
     * Starts the drag of the view's item (its tag, also put in dragObject) on the launcher's drag
     * controller, from the view's preview where it stands; the view is hidden until the drag ends.
     */
    public boolean beginDrag(View child, DragObject dragObject, DragOptions options, boolean accessible) {
        if (child.getTag() instanceof ItemInfo) {
            dragObject.dragInfo = (ItemInfo) child.getTag();
        }
        BaseDragShadowBuilder preview = new BaseDragShadowBuilder(child);
        android.graphics.Bitmap bitmap = preview.createDragBitmap();
        int[] location = new int[2];
        float scale = preview.getDragLocation(bitmap, location);
        child.setVisibility(INVISIBLE);
        dragSource = child;
        controller.dragController.startDrag(bitmap, location[0], location[1], null,
                dragObject.dragInfo, null, null, scale, scale, options);
        return true;
    }

    /**
     * As Launcher3's workspace takes a drop: the dragged item view moves to the cell of its page
     * under the drop point (an app from the drawer gets a new item there, on the page shown), where
     * its span of cells is on the page and free, and the model keeps its new cell.
     */
    public void dropOnPage(DragObject d) {
        boolean fromDrawer = d.dragInfo instanceof AppInfo;
        if (dragSource == null || !(fromDrawer || dragSource.getParent() instanceof CellLayout)
                || !(dragSource.getTag() instanceof ItemInfo)) {
            return;
        }
        // An app dragged from the drawer lands on the page shown, as a new home-screen item.
        CellLayout page = (CellLayout) (fromDrawer ? getChildAt(currentPage) : dragSource.getParent());
        ItemInfo info = fromDrawer ? new ShortcutInfo((AppInfo) d.dragInfo) : (ItemInfo) dragSource.getTag();
        int[] origin = new int[2];
        controller.dragLayer.getDescendantScale(page, origin, false);
        if (page.getWidth() <= 0 || page.getHeight() <= 0) {
            return;
        }
        // The page's grid, which bindWorkspace lays the items on.
        int cellX = Math.floorDiv(d.x - origin[0], page.cellWidth);
        int cellY = Math.floorDiv(d.y - origin[1], page.cellHeight);
        if (cellX < 0 || cellY < 0 || cellX + info.spanX > page.columnCount
                || cellY + info.spanY > page.countY) {
            return;
        }
        for (int x = cellX; x < cellX + info.spanX; x++) {
            for (int y = cellY; y < cellY + info.spanY; y++) {
                View occupant = page.getChildAtCell(x, y);
                if (occupant != null && occupant != dragSource) {
                    return;
                }
            }
        }
        View view = fromDrawer ? controller.createShortcut(page, (ShortcutInfo) info) : dragSource;
        if (fromDrawer) {
            info.id = controller.model.dataModel.newItemId();
            info.container = Launcher.CONTAINER_DESKTOP;
            info.screenId = currentPage;
            page.addView(view, new CellLayout.LayoutParams(page.cellWidth * info.spanX,
                    page.cellHeight * info.spanY));
        }
        CellLayout.LayoutParams lp = (CellLayout.LayoutParams) view.getLayoutParams();
        lp.left = cellX * page.cellWidth;
        lp.top = cellY * page.cellHeight;
        view.requestLayout();
        controller.model.addItemToDatabase(info, info.container, info.screenId, cellX, cellY,
                info.hotseatPageId);
    }

    /** The launcher that places a pending item; set once placing has started. */
    public final Launcher itemPlacer;
    public boolean itemPlacementStarted;
    /** The cell a dropped item goes to. */
    public final int[] targetCell = new int[2];

    /** The pages by screen id and the screen ids in page order, where the overlay page stands. */
    public final java.util.HashMap<Long, CellLayout> overlayScreens = new java.util.HashMap<>();
    public final java.util.ArrayList<Long> screenIds = new java.util.ArrayList<>();

    /** Whether the overlay page (screen -201) stands among the pages. */
    public boolean hasOverlay() {
        return overlayScreens.containsKey(-201L);
    }

    /** After the overlay page is gone: a page that is still there is shown. */
    public void finishOverlayRemoval() {
        setCurrentPage(Math.max(0, Math.min(getCurrentPage(), getChildCount() - 1)));
    }

    public void updateLayoutState() {
        requestLayout();
    }

    /** Adds the item's view to its page (or the dock) at the item's cell. */
    public void addToWorkspace(View view, ItemInfo info) {
        CellLayout parent = controller.getCellLayout(info.container, info.screenId);
        if (parent == null) {
            return;
        }
        CellLayout.LayoutParams lp = new CellLayout.LayoutParams(
                parent.cellWidth * info.spanX, parent.cellHeight * info.spanY);
        lp.left = parent.cellWidth * info.cellX;
        lp.top = parent == controller.hotseat.layout ? 0 : parent.cellHeight * info.cellY;
        parent.addView(view, lp);
    }

    /** The preview provider of the item being dragged onto the pages, or null. */
    public BaseDragShadowBuilder activeShadowBuilder;

    /** The width and height the item takes in its container (the dock, or the page shown). */
    public int[] getPreviewSize(ItemInfo info) {
        CellLayout page = controller.getCellLayout(info.container, currentPage);
        return new int[] {page.cellWidth * info.spanX, page.cellHeight * info.spanY};
    }
}
