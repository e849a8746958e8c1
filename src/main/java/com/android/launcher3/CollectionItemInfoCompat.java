/*
 * Wraps a platform accessibility collection item info, storing it as an Object and exposing its
 * row, column, span, heading and selection values through getters that cast it back.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoCompat {
    /**
     * Set only from a CollectionItemInfo in the constructor, so each getter's cast back to that
     * type holds.
     */
    public final Object info;

    public CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.info = collectionItemInfo;
    }

    public static CollectionItemInfoCompat obtain(int i, int i2, int i3, int i4, boolean isHeading, boolean isSelected) {
        // Arguments go in the platform order: row index, row span, column index, column span, then
        // the heading and selected flags.
        return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, isHeading, isSelected));
    }

    public final int getRowSpan2() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).getRowSpan();
    }

    public final int getColumnSpan2() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).getColumnSpan();
    }

    public final boolean isSelected2() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).isSelected();
    }

    public final int getRowIndex2() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).getRowIndex();
    }

    public final int getColumnIndex2() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).getColumnIndex();
    }

    public final boolean isHeading2() {
        return ((AccessibilityNodeInfo.CollectionItemInfo) this.info).isHeading();
    }
}
