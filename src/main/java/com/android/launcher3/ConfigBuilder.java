/*
 * Chooses the default message it hands to its adapter base from kind alone.
 */
package com.android.launcher3;

/**
 * A builder of one of the app's messages; kind says which (5 is ConfigMessage's).
 */
public final class ConfigBuilder extends BaseListItemAdapter {
    public final int kind;

    public ConfigBuilder(int kind, Object unused) {
        // Only kind 5 passes ConfigMessage's default instance; every other kind passes null.
        super(kind == 5 ? ConfigMessage.getDefaultInstance() : null);
        this.kind = kind;
    }
}
