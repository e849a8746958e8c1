package com.android.launcher3;

/**
 * A message of the app: a state that SettingsListMessage repeats; its schema names the class.
 */
public final class StateEntry extends ContextArgument {
}
