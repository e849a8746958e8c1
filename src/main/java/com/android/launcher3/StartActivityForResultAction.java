/*
 * Action that launches a stored intent from a stored activity and expects a result.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResultAction extends ActivityAction {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public StartActivityForResultAction(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        // The request code is fixed at 2, and that value is what the activity's result callback
        // receives.
        this.requestCode = 2;
    }

    @Override // com.android.launcher3.ActivityAction
    public final void execute() {
        // A null intent makes execute do nothing.
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, this.requestCode);
        }
    }
}
