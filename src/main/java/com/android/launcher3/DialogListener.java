package com.android.launcher3;

/**
 * Told about the dialogs a DialogHost shows.
 */
public interface DialogListener {
}
