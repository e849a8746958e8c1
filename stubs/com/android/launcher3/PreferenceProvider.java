// Stand-in for Firebase Analytics' persisted measurement config: the holder of the preferences file
// that its cached values live in.
package com.android.launcher3;

import android.content.SharedPreferences;

public interface PreferenceProvider {
    SharedPreferences getPreferences();
}
