/*
 * A single method that hands out the app's SharedPreferences to whoever needs them.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Gives the app's shared preferences.
 */
public interface PreferencesProvider {

    SharedPreferences getPreferences();
}
