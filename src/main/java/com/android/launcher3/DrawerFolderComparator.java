/*
 * Comparator over DrawerFolderInfo entries. Type 0 orders purely by position. Any other type uses
 * Integer comparison of positions, except that two entries that both have position 0 fall back to
 * a case-insensitive title comparison.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;

import java.util.ArrayList;
import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderComparator implements Comparator {
    public final int type;

    public DrawerFolderComparator(int i) {
        this.type = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Subtraction gives the sign directly: positions 3 and 5 give -2, so the first
                // folder sorts ahead.
                return ((DrawerFolderInfo) obj).position - ((DrawerFolderInfo) obj2).position;
            default:
                DrawerFolderInfo drawerFolderInfo = (DrawerFolderInfo) obj;
                DrawerFolderInfo drawerFolderInfo2 = (DrawerFolderInfo) obj2;
                ArrayList folderList = PersonalWorkSlidingTabStrip.folderList;
                // Positions 0 and 2 compare as -1, so a position-0 folder sorts before placed
                // ones; two folders at 0 titled "b" and "A" give a positive result, putting "A"
                // first.
                Integer position = drawerFolderInfo.position;
                int position2 = drawerFolderInfo2.position;
                // Folders without a position are ordered by title
                return (position.intValue() == 0 && position2 == 0) ? drawerFolderInfo.title.toString().compareToIgnoreCase(drawerFolderInfo2.title.toString()) : position.compareTo(Integer.valueOf(position2));
        }
    }
}
