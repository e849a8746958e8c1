package com.android.launcher3;

/**
 * A listener registered with the app through PreferenceHolder.addAppListener, kept in the app's
 * global listener list until removed. No member of it is called yet.
 */
public interface AppListener {
}
