// Stand-in for the kotlinx.coroutines producer coroutine that owns a channel.
package com.android.launcher3;

public final class ChannelHolder {
    public final Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}
