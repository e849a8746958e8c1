package com.android.launcher3;

/**
 * An action of a settings list, shown with the list's navigation controller and route.
 */
public final class ActionEntry extends ListEntry {
}
