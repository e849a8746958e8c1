/*
 * Holds one shared constant array of twelve integer ids in ascending order.
 */
package com.android.launcher3;

public abstract class AttrIds {
    public static final int[] ATTRS = new int[]{16842948, 16842987, 16842993, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969242, 2130969590, 2130969655, 2130969667};
}
