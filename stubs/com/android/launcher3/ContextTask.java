// Stand-in for AndroidX ProfileInstaller's delayed install step: moves the profile write to a
// background thread. No baseline profile is packaged here, so the write has nothing to install.
package com.android.launcher3;

import android.content.Context;
import android.util.Log;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> Log.d("ProfileInstaller", "No baseline profile to install for "
                + context.getPackageName())).start();
    }
}
