package com.android.launcher3;

import android.content.BroadcastReceiver;

/**
 * A broadcast receiver that is registered as exported, so other apps' broadcasts reach it.
 */
public abstract class ExportedReceiver extends BroadcastReceiver {
}
