/*
 * Adds nothing to BaseListItemAdapter; it only forwards the constructor argument.
 */
package com.android.launcher3;

public final class ConfigWrapper extends BaseListItemAdapter {
    public ConfigWrapper(GeneratedMessageBase contextArgument) {
        super(contextArgument);
    }
}
