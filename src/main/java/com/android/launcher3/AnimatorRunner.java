package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the app-store intents of the app's actions. Made for a lifecycle owner, it is the
 * owner's lifecycle dispatcher (as AndroidX Lifecycle's ServiceLifecycleDispatcher): it moves the
 * owner's lifecycle as the owner hands it events.
 */
public class AnimatorRunner {
    /** The owner's lifecycle. */
    public final LifecycleTracker lifecycle;

    public AnimatorRunner(LifecycleOwner owner) {
        this.lifecycle = new LifecycleTracker();
    }

    /** Moves the owner's lifecycle to the stage the event leads to. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        lifecycle.handleEvent(event);
    }

    /** Views the app store's page of the package; that target is inferred from the name only. */
    public static Intent createPackageIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    /** Searches the app store's apps for the query. */
    public static Intent createSearchIntent(Context context, String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://search").buildUpon()
                .appendQueryParameter("c", "apps").appendQueryParameter("q", query).build());
    }
}
