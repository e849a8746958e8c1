/*
 * A plain mutable field; the reset tasks see whatever model was assigned last.
 */
package com.android.launcher3;

/**
 * Holds the action bar's view model for the tasks that reset it.
 */
public class ActionBarHolder {
    public ActionBarViewModel viewModel;
}
