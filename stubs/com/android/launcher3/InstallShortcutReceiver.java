// Stand-in for Launcher3's InstallShortcutReceiver: the receiver of the legacy install-shortcut
// broadcast, and the flags that hold the shortcut install queue while set (as while an item is
// dragged, or the model loads). The queue itself is the app's ShortcutInstallHandler, run on its
// own thread: message 1 adds a shortcut to it, message 2 installs what it holds.
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.Pair;

public class InstallShortcutReceiver extends BroadcastReceiver {
    /** The broadcast that asks the launcher to put a shortcut on the home screen. */
    public static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";

    /** The flags that hold the queue now; 0 lets installs through. */
    public static int sFlags;

    /** The queue, on its own thread. */
    public static final ShortcutInstallHandler sHandler;

    static {
        HandlerThread thread = new HandlerThread("launcher-install-queue");
        thread.start();
        sHandler = new ShortcutInstallHandler(thread.getLooper(), 0);
    }

    @Override
    public void onReceive(Context context, Intent data) {
        if (!ACTION_INSTALL_SHORTCUT.equals(data.getAction())
                || data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT) == null) {
            return;
        }
        queuePendingShortcutInfo(new InstallInfo(data, Process.myUserHandle(), context), context);
    }

    /** Adds the shortcut to the queue, then installs the queue unless it is held. */
    public static void queuePendingShortcutInfo(InstallInfo info, Context context) {
        Message.obtain(sHandler, 1, Pair.create(context, info)).sendToTarget();
        flushInstallQueue(context);
    }

    public static synchronized void enableInstallQueue(int flag) {
        sFlags |= flag;
    }

    public static synchronized void disableAndFlushInstallQueue(Context context, int flag) {
        sFlags &= ~flag;
        flushInstallQueue(context);
    }

    /** Installs the queued shortcuts, unless a flag holds the queue. */
    public static synchronized void flushInstallQueue(Context context) {
        if (sFlags != 0) {
            return;
        }
        Message.obtain(sHandler, 2, context.getApplicationContext()).sendToTarget();
    }
}
