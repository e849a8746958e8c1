// Stand-in for AndroidX Preference's Preference: one entry of a settings screen.
package androidx.preference;

import android.content.Context;

public class Preference {
    private final Context context;

    public Preference(Context context) {
        this.context = context;
    }

    /** The context the preference was made with. */
    public Context getContext() {
        return context;
    }
}
