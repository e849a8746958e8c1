package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the app-store intents of the app's actions.
 */
public class AnimatorRunner {

    /** Views the app store's page of the package; that target is inferred from the name only. */
    public static Intent createPackageIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }
}
