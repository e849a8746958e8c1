/*
 * A ViewModel exposing one MutableStateFlow of SnapshotState. The flow starts with no snapshot and
 * every flag false. A new state is published by building a fresh SnapshotState; copy$default can
 * replace just some of its fields.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a screen drawn over the launcher: its state holds a snapshot of the launcher
 * over its wallpaper, which LauncherSnapshotCoroutine takes and publishes.
 */
public final class LauncherViewModel extends ViewModelBase {
    /**
     * SnapshotState does not override equals, so the flow treats every newly built state as a
     * change, even one with the same values.
     */
    public final MutableStateFlow state =
            StateFlowKt.MutableStateFlow(new SnapshotState(false, null, false, false, false));

    /**
     * The screen's state: the launcher's snapshot (null until one is taken, or when the launcher
     * had no size to draw) between four flags that no file reads by name.
     */
    public static final class SnapshotState {
        public final boolean first;
        public final Bitmap snapshot;
        public final boolean third;
        public final boolean fourth;
        public final boolean fifth;

        public SnapshotState(boolean first, Bitmap snapshot, boolean third, boolean fourth,
                boolean fifth) {
            this.first = first;
            this.snapshot = snapshot;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
        }

        /**
         * A data class's copy: each value is the one given, or state's own where its bit (1 for
         * the first value, 2 for the snapshot, 4, 8, 16 for the others) is set in mask.
         */
        public static SnapshotState copy$default(SnapshotState state, boolean first,
                Bitmap snapshot, boolean third, boolean fourth, boolean fifth, int mask) {
            // For example, mask 6 (bits 2 and 4) keeps state's snapshot and third flag and takes
            // first, fourth and fifth from the arguments. Mask 0 takes every argument, and mask 31
            // copies state whole.
            return new SnapshotState((mask & 1) != 0 ? state.first : first,
                    (mask & 2) != 0 ? state.snapshot : snapshot,
                    (mask & 4) != 0 ? state.third : third,
                    (mask & 8) != 0 ? state.fourth : fourth,
                    (mask & 16) != 0 ? state.fifth : fifth);
        }
    }
}
