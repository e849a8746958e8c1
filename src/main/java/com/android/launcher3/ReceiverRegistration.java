package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * A {@link ControllerBase} that registers a broadcast receiver when started and unregisters it
 * when stopped.
 */
public abstract class ReceiverRegistration extends ControllerBase implements IntentHandler {
    /**
     * A single receiver instance is reused so that stop unregisters the same object start
     * registered.
     */
    public final LauncherBroadcastReceiver receiver = new LauncherBroadcastReceiver(1, this);

    public ReceiverRegistration(Context context, AnimatorRunner animationRunner) {
        super(context, animationRunner);
    }

    /**
     * Registration calls getIntentFilter each start, so subclasses may return a fresh filter each
     * time.
     */
    @Override
    public final void doStart() {
        WorkLogger.getInstance()
                .log(LogTags.RECEIVER, getClass().getSimpleName().concat(": registering receiver"));
        // register receiver
        context.registerReceiver(receiver, getIntentFilter());
    }

    @Override
    public final void doStop() {
        // Unregistering throws IllegalArgumentException if the receiver is not registered, so stop
        // must follow a matching start.
        WorkLogger.getInstance()
                .log(LogTags.RECEIVER,
                getClass().getSimpleName().concat(": unregistering receiver"));
        // unregister broadcast receiver
        context.unregisterReceiver(receiver);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void gotReceiveIntent(Intent intent);

    /** The receiver (kind 1) hands each broadcast here. */
    @Override
    public final void onReceive(Intent intent) {
        gotReceiveIntent(intent);
    }
}
