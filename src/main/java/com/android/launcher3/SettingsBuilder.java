/*
 * Only kind 2 gives the base adapter a default instance; any other kind passes null, and kind is
 * kept either way.
 */
package com.android.launcher3;

/**
 * A builder of one of the app's messages; kind says which (2 is SettingsListMessage's).
 */
public final class SettingsBuilder extends BaseListItemAdapter {
    public final int kind;

    public SettingsBuilder(int kind, Object unused) {
        super(kind == 2 ? SettingsListMessage.getDefaultInstance() : null);
        this.kind = kind;
    }
}
