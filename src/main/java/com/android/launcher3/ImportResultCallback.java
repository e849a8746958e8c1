/*
 * Receives the backup's Boolean outcome from whichever thread completes it and hands all UI work
 * to a main-looper Handler, so invoke returns Unit at once and the toast and navigation happen
 * later on the main thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import projekt.launcher.R;

/**
 * What the backup screen is told once its backup is written (kind 0), on the main thread: whether
 * it was, in a toast, and a written one leaves the screen (controller, the screens' navigation).
 */
public final class ImportResultCallback implements Function1<Object, Object> {
    public final Context context;
    public final ItemOwner controller;
    public final int kind;

    public ImportResultCallback(Context context, ItemOwner controller, int kind) {
        this.context = context;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object written) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // written must be a Boolean; it is cast and unboxed here, so a null or another type
            // throws inside the posted task on the main thread.
            if ((Boolean) written) {
                Toast.makeText(context, R.string.backup_created, Toast.LENGTH_LONG).show();
                controller.invoke();
            } else {
                Toast.makeText(context, ":(", Toast.LENGTH_LONG).show();
            }
        });
        return Unit.INSTANCE;
    }
}
