package com.android.launcher3;

public interface ConfigurableInterface extends ReceiverChannel, ChannelSource, ChangeTarget {

    /**
     * Constant shared by every implementation, holding the single ChannelMode instance.
     */
    public static final ChannelMode DEFAULT = ChannelMode.INSTANCE;
}
