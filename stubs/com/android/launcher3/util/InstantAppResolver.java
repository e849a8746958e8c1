// Stand-in for Launcher3's util.InstantAppResolver: tells instant apps from installed ones. The
// stand-in knows no instant apps.
package com.android.launcher3.util;

import android.content.Context;

public class InstantAppResolver implements ResourceBasedOverride {

    public InstantAppResolver(Context context) {
    }
}
