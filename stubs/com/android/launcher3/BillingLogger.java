// Stand-in for Play Billing's internal logger: warnings go to the Android log under the tag.
package com.android.launcher3;

import android.util.Log;

public final class BillingLogger {

    private BillingLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
