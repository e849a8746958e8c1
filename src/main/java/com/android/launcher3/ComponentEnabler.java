/*
 * Keeps one string set of flattened component names under pref_hidden_apps in the app's shared
 * preferences. Every hide, show and check reads or rewrites that one stored set, so the methods
 * agree through the stored value alone. The enabled and disabled calls are the inverses of hidden
 * over the same set.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import projekt.launcher.App;

/**
 * The apps the user hid from the app drawer, kept as flattened component names in the app's
 * preferences.
 */
public final class ComponentEnabler {
    /** The preference holding the hidden components. */
    public static final String KEY_HIDDEN = "pref_hidden_apps";

    /**
     * The same name stands for kotlinx.coroutines' TaskContext, the context a scheduled task
     * (ScheduledTask.tracker) runs in and tells when it is done: this is the one of tasks that
     * don't block.
     */
    public static final ComponentEnabler NON_BLOCKING = new ComponentEnabler();

    private ComponentEnabler() {
    }

    /**
     * Hides the component (flattened name) from the drawer, or shows it again. host is the
     * launcher on screen, or null; the set is stored in the app's preferences either way.
     */
    public static void setComponentHidden(Context host, String component, boolean hidden) {
        SharedPreferences preferences = App.getAppPreferences().preferences;
        // Copied into a new set because a set returned by SharedPreferences must not be changed in
        // place; a missing key starts from an empty set.
        Set<String> components = new HashSet<>(preferences.getStringSet(KEY_HIDDEN, new HashSet<>()));
        if (hidden) {
            // Adding a name that is already there, or removing one that is absent, leaves the set
            // as it was, but the set is written back all the same.
            components.add(component);
        } else {
            components.remove(component);
        }
        // apply updates memory at once and writes to disk in the background, so a following
        // isComponentHidden already sees the change.
        preferences.edit().putStringSet(KEY_HIDDEN, components).apply();
    }

    /** Stores components (flattened names) as the whole set of apps hidden from the drawer. */
    public static void saveComponents(Set<String> components) {
        // Replaces the whole stored set, so any name not in components is shown again.
        App.getAppPreferences().preferences.edit().putStringSet(KEY_HIDDEN, components).apply();
    }

    /** Shows the component (flattened name) in the drawer again, or hides it. */
    public static void setComponentEnabled(Context host, String component, boolean enabled) {
        // Enabled is the same as not hidden: true removes the name from the set, and false adds
        // it.
        setComponentHidden(host, component, !enabled);
    }

    /** Whether the user hid the component from the drawer. */
    public static boolean isComponentHidden(ComponentName component) {
        SharedPreferences preferences = App.getAppPreferences().preferences;
        // Matches on flattenToString, so only names stored in that same flattened form are found.
        return preferences.getStringSet(KEY_HIDDEN, new HashSet<>()).contains(component.flattenToString());
    }

    /** Whether the component is turned off; enabling it again is showing it (setComponentEnabled). */
    public static boolean isComponentDisabled(ComponentName component) {
        return isComponentHidden(component);
    }
}
