package com.android.launcher3;

/**
 * Handed to ViewHelper.setup with the view that it resets; ViewHelper calls none of its members.
 */
public interface ViewListener {
}
