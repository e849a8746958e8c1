/*
 * Passes SettingInfo's default instance to the base when kind is 0 and null for any other kind;
 * the second constructor argument goes unused.
 */
package com.android.launcher3;

/**
 * A builder of one of the app's messages; kind says which (0 is SettingInfo's).
 */
public final class ByteReader extends BaseListItemAdapter {
    public final int kind;

    public ByteReader(int kind, int unused) {
        super(kind == 0 ? SettingInfo.getDefaultInstance() : null);
        this.kind = kind;
    }
}
