/*
 * A holder of one shared flow that emitters write to and any number of collectors read.
 */
package com.android.launcher3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Holds the stream of UI events (UiEvent) that a list's collectors read. Events are handed on
 * without waiting: when the collectors fall behind, the oldest waiting events are dropped.
 */
public final class EventOwner {
    /**
     * Replay 0, so a collector that starts late sees only later events; 16 buffered slots absorb
     * collectors that fall behind.
     */
    public final MutableSharedFlow eventListener = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
