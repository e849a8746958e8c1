/*
 * Holds what the launcher's own predictor needs at hand: the fixed packages that pad the
 * prediction row, and the switch read from the user's settings.
 */
package projekt.launcher.appprediction;

import android.content.Context;

import com.android.launcher3.AppPreferences2;

/**
 * The launcher's own app predictor: the predictions come from the launches that the prediction
 * worker ranks, shown while the user has them turned on, and common apps fill the rest.
 */
public final class CustomAppPredictor {
    /**
     * The apps that fill the predictions up when too few were launched: phone, messages, camera,
     * browser, mail, maps, photos and the store.
     */
    public static final String[] DEFAULT_PACKAGES = {
            "com.google.android.dialer", "com.google.android.apps.messaging",
            "com.google.android.GoogleCamera", "com.android.chrome", "com.google.android.gm",
            "com.google.android.apps.maps", "com.google.android.apps.photos", "com.android.vending"};

    public final Context context;

    public CustomAppPredictor(Context context) {
        this.context = context;
    }

    /** Whether the drawer shows predicted apps (the pref_show_predictions setting). */
    public static boolean isPredictionEnabled() {
        // Reads the stored setting on every call. Nothing is cached here, so a changed setting
        // counts from the next check.
        return AppPreferences2.getPreferences().isPredictionsShown();
    }
}
