package com.android.launcher3;

/**
 * A message of the app: a condition that SettingsListMessage repeats; its schema names the class.
 */
public final class ConditionEntry extends ContextArgument {
}
