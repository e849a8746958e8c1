// Stand-in for Compose foundation's DraggableNode as its drag loop reads it: the drag's
// orientation (EMPTY_SENTINEL) and the channel that its drag events come in on (action).
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ScrollOwner {
    public Orientation EMPTY_SENTINEL;
    public final Events action = new Events();

    public ScrollOwner(Orientation orientation) {
        this.EMPTY_SENTINEL = orientation;
    }

    /** The drag events' channel: each event is sent to it, and the drag loop takes them in turn. */
    public static final class Events {
        public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

        /**
         * The next event, or COROUTINE_SUSPENDED until one is sent, when continuation is resumed
         * with it. The drag loop calls it with itself as the continuation.
         */
        public Object awaitNext(Object continuation) {
            return channel.receive((Continuation) continuation);
        }
    }
}
