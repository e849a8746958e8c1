package com.android.launcher3;

public interface ConfigurableInterface extends ReceiverChannel, ChannelSource, ChangeTarget {

    /**
     * Constant shared by every implementation, holding the single ChannelMode instance.
     */
    public static final ChannelMode DEFAULT = ChannelMode.INSTANCE;

    /** trySend under the name a snapshot apply observer calls: the changed set goes to the channel. */
    default Object onItemsChanged(Object changed) {
        return send(changed);
    }
}
