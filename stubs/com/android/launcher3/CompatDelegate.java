// Stand-in for AndroidX AppCompat's AppCompatDelegate: the part of an AppCompat activity that
// handles its inflation and setup. This stand-in has no AppCompat widgets to put in place of the
// platform ones, so its view factory lets the platform inflate every view.
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public class CompatDelegate implements LayoutInflater.Factory2 {
    public final Activity activity;
    public boolean created;

    public CompatDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Becomes the activity's view factory unless it already has one. */
    public void installViewFactory() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (inflater.getFactory() == null) {
            inflater.setFactory2(this);
        }
    }

    /**
     * Takes no saved state and only sets the flag, while AppCompat's onCreate(Bundle) also applies
     * day-night mode.
     */
    public void onCreate() {
        created = true;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
