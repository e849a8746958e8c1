/*
 * Tests launcher items against one criterion chosen by matchType, walking folder icons into their
 * child views. A match type of 0 compares package names; any other value instead refreshes the
 * shortcut icons listed in a set.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.launcher3.folder.FolderIcon;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;

public final class ItemInfoFilter implements ItemOperator {
	public final int matchType;
	public final Serializable matchData;

	/**
	 * Data comes first and the type second, so callers pass a package name String for type 0 or a
	 * HashSet of items for any other type.
	 */
	public ItemInfoFilter(Serializable serializable, int i) {
		matchType = i;
		matchData = serializable;
	}

	@Override // com.android.launcher3.ItemFilter
	public final boolean buildResultString(View view, ItemInfo itemInfo2) {
		int i = matchType;
		Serializable serializable = matchData;
		boolean z = true;
		switch (i) {
			case 0:
				if (itemInfo2 == null) {
					return false;
				}
				if (itemInfo2 instanceof LauncherAppWidgetInfo) {
					ComponentName componentName = ((LauncherAppWidgetInfo) itemInfo2).providerName;
					if (componentName != null && ((String) serializable).equals(componentName.getPackageName())) {
						return true;
					}
					return false;
				}
				if ((itemInfo2 instanceof FolderInfo) && (view instanceof FolderIcon)) {
					FolderInfo folderInfo = (FolderInfo) itemInfo2;
					// A masked folder matches through its mask item first; otherwise each child
					// view is tested with its own tag as the item, and the first hit wins.
					if (folderInfo.isMask && buildResultString(view, folderInfo.maskInfo)) {
						return true;
					}
					Iterator<? extends View> it = ((FolderIcon) view).getAllItems().iterator();
					while (it.hasNext()) {
						View next = it.next();
						if (buildResultString(next, (ItemInfo) next.getTag())) {
							return true;
						}
					}
					return false;
				}
				// Plain items match only with itemType 0 and a target component in the wanted
				// package.
				if (itemInfo2.getTargetComponent() == null || itemInfo2.itemType != 0 || !((String) serializable).equals(itemInfo2.getTargetComponent().getPackageName())) {
					return false;
				}
				return true;
			default:
				if (itemInfo2 instanceof ShortcutInfo) {
					if (!(view instanceof BubbleTextView)) {
						return false;
					}
					if (((HashSet) serializable).contains(itemInfo2)) {
						ShortcutInfo shortcutInfo = (ShortcutInfo) itemInfo2;
						BubbleTextView bubbleTextView = (BubbleTextView) view;
						Drawable drawable = bubbleTextView.icon;
						// z stays true only for an unpaused ProgressIconDrawable. The shortcut is
						// reapplied with a true second argument when status flag 3 disagrees with
						// z, e.g. an unpaused progress icon with the flag unset gives true. This
						// branch never reports a match.
						if (!(drawable instanceof ProgressIconDrawable) || ((ProgressIconDrawable) drawable).isPaused) {
							z = false;
						}
						bubbleTextView.applyFromShortcutInfo(shortcutInfo, shortcutInfo.hasStatusFlag(3) == z ? false : true);
						return false;
					}
					return false;
				}
				return false;
		}
	}
}
