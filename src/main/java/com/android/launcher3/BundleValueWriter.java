/*
 * Runs a launcher action from a stored Bundle whenever a boolean is written. writeBoolean ignores
 * the value, passes the launcher and bundle to ActionHandlerActivity.performAction, and always
 * returns true.
 */
package com.android.launcher3;

import android.os.Bundle;

import projekt.launcher.activities.ActionHandlerActivity;

public final class BundleValueWriter extends AbstractValueWriter {
        public final Bundle bundle;

        public BundleValueWriter(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public final boolean writeBoolean(Launcher currentConsumer, boolean value) {
            // A null launcher fails this check before any action runs.
            Intrinsics.checkNotNullParameter("launcher", currentConsumer);
            // Reading this static initializes ActionHandlerActivity
            int marker = ActionHandlerActivity.ZERO_VALUE;
            ActionHandlerActivity.performAction(currentConsumer, bundle);
            return true;
        }
    }
