// Stand-in for Compose UI's DialogWindowProvider: a view that hosts a dialog's content in the
// dialog's own window.
package com.android.launcher3;

/**
 * Declares no window, unlike DialogWindowProvider, which gives the dialog's Window.
 */
public interface WindowProvider {
}
