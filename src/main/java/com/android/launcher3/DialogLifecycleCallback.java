/*
 * Abstract base for lifecycle callbacks that also react to dialog cancellation; it only passes the
 * lifecycle fragment to the LifecycleCallback constructor.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public DialogLifecycleCallback(LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
    }
}
