// Stand-in for Compose foundation's PlatformMagnifierImpl: the platform magnifier a text field
// shows, moved by update (offsets and sizes packed as Compose packs them).
package com.android.launcher3;

import android.widget.Magnifier;

public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier at the source centre, with its size when that is specified. */
    public abstract void update(long sourceCenter, long magnifierSize, float zoom);

    public void dismiss() {
        magnifier.dismiss();
    }
}
