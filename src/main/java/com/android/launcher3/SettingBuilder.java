/*
 * Adds nothing to BaseListItemAdapter; it only hands it the given default Setting.
 */
package com.android.launcher3;

/**
 * The builder of {@link Setting}: it starts from the message's default instance.
 */
public final class SettingBuilder extends BaseListItemAdapter {
    public SettingBuilder(Setting defaultInstance) {
        super(defaultInstance);
    }
}
