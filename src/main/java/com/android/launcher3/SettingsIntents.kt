/*
 * Holds two platform helpers for settings. One tags an intent so the settings screen it opens
 * highlights an entry by key. The other opens the notification shade by calling a method
 * reflectively on the status bar system service.
 */
package com.android.launcher3

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Asks the system settings screen that the intent opens to highlight the entry with key.
 */
fun Intent.putHighlightExtra(key: String) {
    putExtra(":settings:fragment_args_key", key)
    putExtra(":settings:show_fragment_args", Bundle().apply {
        putString(":settings:fragment_args_key", key)
    })
}

/**
 * Pulls down the notification shade.
 */
@SuppressLint("WrongConstant")
fun Context.expandNotificationPanel() {
    val service = getSystemService("statusbar")
    Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel").invoke(service)
}
