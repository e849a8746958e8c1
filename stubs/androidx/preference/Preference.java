// Stand-in for AndroidX Preference's Preference: one entry of a settings screen.
package androidx.preference;

import android.content.Context;

public class Preference {

    public Preference(Context context) {
    }
}
