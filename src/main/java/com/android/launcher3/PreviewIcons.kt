/*
 * Formats BubbleTextView icons used as settings previews; a hidden label is made fully transparent
 * rather than removed.
 */
package com.android.launcher3

import android.text.TextUtils

/**
 * Shows or hides the label of a preview icon in the settings.
 */
fun displaySettingsItem(icon: BubbleTextView, showLabel: Boolean) {
    // Only the alpha changes, for every state in the color list, so a hidden label keeps its
    // layout space.
    icon.setTextColor(icon.textColors.withAlpha(if (showLabel) 255 else 0))
}

/**
 * Lays out an app drawer preview icon: its label on one line, cut short at the end, and shown.
 */
fun prepareSettingsItem(icon: BubbleTextView) {
    icon.setSingleLine(true)
    icon.ellipsize = TextUtils.TruncateAt.END
    displaySettingsItem(icon, true)
}
