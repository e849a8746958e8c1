/*
 * A concrete ItemInfo that adds a mutable label.
 */
package com.android.launcher3;

public final class LabeledItemInfo extends ItemInfo {
    public CharSequence label;
}
