// Stand-in for Launcher3's scheduler callback handed to the home activity inside a binder: the
// home activity takes it from its intent extras and runs it once it is shown.
package com.android.launcher3;

import android.os.Binder;

public abstract class AbstractValueWriter extends Binder {
    /**
     * Runs the callback on the shown home activity; alreadyOnHome is true when it was on screen
     * before the intent came. Returns whether the callback is done.
     */
    public abstract boolean writeBoolean(Launcher launcher, boolean alreadyOnHome);
}
