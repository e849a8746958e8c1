// Stand-in for Compose UI's PopupProperties: how a popup behaves. No member of it is read yet.
package com.android.launcher3;

/**
 * Holds none of PopupProperties' settings, such as focusable or dismissOnBackPress.
 */
public final class WindowParams {
}
