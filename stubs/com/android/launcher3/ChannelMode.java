// Stand-in for kotlinx.coroutines' Channel.Factory (its instance only).
package com.android.launcher3;

/**
 * The factory side of channels; only its single instance is referenced.
 */
public final class ChannelMode {
    public static final ChannelMode INSTANCE = new ChannelMode();

    private ChannelMode() {
    }
}
