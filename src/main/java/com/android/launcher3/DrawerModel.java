package com.android.launcher3;

/**
 * The model of the drawer folder list, for the context it runs in.
 */
public final class DrawerModel {
}
