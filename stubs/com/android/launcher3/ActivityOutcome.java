// Stand-in for AndroidX Activity's ActivityResult: the result code and data an activity returned.
package com.android.launcher3;

import android.content.Intent;

public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

}
