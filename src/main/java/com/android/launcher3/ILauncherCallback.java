/*
 * Binder-style interface declaring one onComplete callback for signalling completion.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface ILauncherCallback extends IInterface {
    public void onComplete();
}
