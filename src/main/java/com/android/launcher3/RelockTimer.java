/*
 * A one-shot CountDownTimer tied to a component; when it finishes, it removes the package's entry
 * from LockTimers.timers.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.CountDownTimer;

/**
 * Runs while an unlocked app may open without the prompt; when it ends, the app's package is
 * locked again.
 */
public final class RelockTimer extends CountDownTimer {
    public final ComponentName componentName;

    public RelockTimer(long millis, ComponentName componentName) {
        // The tick interval equals the whole length, and onTick does nothing, so only onFinish has
        // an effect.
        super(millis, millis);
        this.componentName = componentName;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        LockTimers.timers.remove(componentName.getPackageName());
    }
}
