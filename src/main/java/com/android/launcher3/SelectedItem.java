/*
 * Wraps the ApplicationInfo of one app, storing the reference passed in.
 */
package com.android.launcher3;

import android.content.pm.ApplicationInfo;

/**
 * An app that can be chosen in a settings list.
 */
public final class SelectedItem {
    public final ApplicationInfo item;

    public SelectedItem(ApplicationInfo item) {
        this.item = item;
    }
}
