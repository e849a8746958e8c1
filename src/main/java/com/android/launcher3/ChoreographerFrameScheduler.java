/*
 * Implements a text input backend for a Compose host view, batching pending items and handing them
 * to an executor built on the thread's Choreographer. Items collect in pending, and pendingFrame
 * marks that a runnable is already posted, so a burst of schedule calls posts only one. The
 * constructor sets start and end listeners, an empty text state and default semantics.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ChoreographerFrameScheduler implements TextInputBackend
{
    public ChangeListener endListener;
    public final ViewBridge accessor;
    public final View view;
    public ChangeListener startListener;
    public TextState textValue;
    public SemanticsConfig semanticsConfig;
    public final PendingVector pending;
    public final ArrayList pendingWork;
    public final LazyValue lazyDelegate;
    public final FrameHost host;
    public final Executor executor;
    public PredictionRowRefresher pendingFrame;
    public Rect bounds;

    public void schedule(final PendingItem pendingItem) {
        this.pending.add(pendingItem);
        // A non-null pendingFrame means a runnable is already queued, so the item only joins the
        // vector; a new runnable is posted only while pendingFrame is null.
        if (this.pendingFrame == null) {
            final PredictionRowRefresher pendingFrame = new PredictionRowRefresher(6, this);
            this.executor.execute(pendingFrame);
            this.pendingFrame = pendingFrame;
        }
    }
    
    public ChoreographerFrameScheduler(final AndroidComposeView androidComposeView, final FrameHost host) {
        final ViewBridge bridge = new ViewBridge(androidComposeView);
        // Choreographer.getInstance returns the calling thread's Choreographer, so the scheduler
        // must be built on a thread with a Looper.
        final Choreographer instance = Choreographer.getInstance();
        Intrinsics.checkNotNullExpressionValue("getInstance()", instance);
        final ChoreographerWrapper view = new ChoreographerWrapper(instance);
        this.view = androidComposeView;
        this.accessor = bridge;
        this.host = host;
        this.executor = view;
        this.startListener = DefaultListeners.DEFAULT_START;
        this.endListener = DefaultListeners.DEFAULT_END;
        this.textValue = new TextState("", Constants.ZERO, 4);
        this.semanticsConfig = SemanticsConfig.DEFAULT;
        this.pendingWork = new ArrayList();
        this.lazyDelegate = SettingsComposables.lazyOf(new LazyInitializer(26, this));
        this.pending = new PendingVector(new PendingItem[16]);
    }
}
