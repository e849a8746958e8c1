// Stand-in for Launcher3's ItemInfo as the cell code sees it (ItemInfo extends it): where an item
// stands (container, screen, cell), how many cells it spans, its kind and its profile.
package com.android.launcher3;

public class TouchInfo {

    /** The id of the container holding the item (desktop, hotseat or a folder), or -1 for none. */
    public long container = -1;

    /** The id of the screen the item is on, or -1 for none. */
    public long screenId = -1;

    /** The item's cell in its container's grid, or -1 when not placed. */
    public int cellX = -1;
    public int cellY = -1;

    /** The page of the dock the item is on, when the dock has pages. */
    public int hotseatPageId;

    /** How many cells the item takes across and down. */
    public int spanX = 1;
    public int spanY = 1;

    /** The item's own id, or -1 before it is saved. */
    public long id = -1;

    /** What the item is: an app, a shortcut (1), a folder, a deep shortcut (6)... */
    public int itemType;

    /** The profile the item belongs to, set where the item is made. */
    public android.os.UserHandle user;

    /** The component the item opens; a plain item opens none. */
    public android.content.ComponentName getComponentName() {
        return null;
    }

    /** Why the item is shown disabled (safe mode, app not available, suspended...), or 0. */
    public int runtimeStatusFlags;

    /** Whether the item is shown disabled, so its icon is drawn filtered. */
    public boolean isCurrent() {
        return (runtimeStatusFlags & 0x3F) != 0;
    }
}
