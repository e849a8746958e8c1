package com.android.launcher3;

/**
 * Base of the app's own screens outside the home screen (the gesture action chooser and handler,
 * settings, intro); they build their content in onCreate. A FragmentActivity (PromptContext), as
 * the settings' biometric prompt (SettingsActionLambda 14) takes it.
 */
public class LauncherBaseActivity extends PromptContext {
}
