// Stand-in for kotlinx.coroutines' ReceiveChannel (type only).
package com.android.launcher3;

/**
 * The receiving side of a channel, as handed to a consumer.
 */
public interface ChannelSource {
}
