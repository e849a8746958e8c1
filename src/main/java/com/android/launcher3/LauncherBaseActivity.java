package com.android.launcher3;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's own screens outside the home screen (the gesture action chooser and handler,
 * settings, intro); they build their content in onCreate.
 */
public class LauncherBaseActivity extends ComponentActivity {
}
