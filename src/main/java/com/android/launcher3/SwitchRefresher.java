/*
 * Keeps only a weak reference to a SwitchCompat, so it does not keep the switch alive. Both
 * onUpdate and refresh set the switch's on and off text again from its own fields and then request
 * a layout.
 */
package com.android.launcher3;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchRefresher extends Refresher {
    public final WeakReference compatRef;

    public SwitchRefresher(SwitchCompat switchCompat) {
        compatRef = new WeakReference<SwitchCompat>(switchCompat);
    }

    @Override
    public final void onUpdate() {
        // Null once the switch has been collected, in which case nothing happens.
        SwitchCompat compat = (SwitchCompat) compatRef.get();
        if (compat != null) {
            compat.setTextOnInternal(compat.mTextOn);
            compat.setTextOffInternal(compat.mTextOff);
            compat.requestLayout();
        }
    }

    @Override
    public final void refresh() {
        SwitchCompat compat = (SwitchCompat) compatRef.get();
        if (compat != null) {
            compat.setTextOnInternal(compat.mTextOn);
            compat.setTextOffInternal(compat.mTextOff);
            compat.requestLayout();
        }
    }
}
