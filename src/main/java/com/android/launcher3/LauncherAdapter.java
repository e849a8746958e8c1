/*
 * Gathers, at construction, what the icon pack list works with. These are the context, the
 * AppComponents instance for that context, the rows, that instance's icon pack handler, and the
 * Refreshable view that shows the rows.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;

/**
 * The list of the icon pack picker: its rows (an icon pack's package name each, between a first
 * row and two last rows), the launcher's shared state, the icon pack handler that applies a
 * picked pack, and what shows the rows, told to refresh when another pack is picked.
 */
public final class LauncherAdapter {
    public final Context context;
    public final AppComponents launcherHolder;
    public final List items;
    public final IconPackHandler dashboardSettings;
    public final Refreshable dashboard;

    public LauncherAdapter(Context context, List items, Refreshable dashboard) {
        this.context = context;
        // getInstance is called once, here; the adapter keeps that instance for its whole life.
        this.launcherHolder = AppComponents.getInstance(context);
        this.items = items;
        // Set after launcherHolder, because it is read from that field.
        this.dashboardSettings = launcherHolder.iconPackHandler;
        this.dashboard = dashboard;
    }
}
