/*
 * Turns the system's enabled-listener setting into a cold flow of access states. Each collector
 * registers its own content observer, gets the current state at once, then gets a recomputed state
 * on every change. The observer is removed when collection stops.
 */
package com.android.launcher3

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.android.launcher3.notification.NotificationListener

/**
 * Watches whether the launcher's notification listener has notification access.
 */
class NotificationListenerLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    /** The current access state first, then each change of the system's enabled listeners. */
    fun states(): Flow<NotificationAccessState> = callbackFlow {
        val resolver = context.contentResolver
        // The main-looper Handler makes onChange run on the main thread.
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(current())
            }
        }
        // The state is sent before the observer is registered, so a collector always gets a first
        // value even if the setting never changes.
        trySend(current())
        resolver.registerContentObserver(
            Settings.Secure.getUriFor(ENABLED_NOTIFICATION_LISTENERS), false, observer)
        awaitClose { resolver.unregisterContentObserver(observer) }
    }

    private fun current(): NotificationAccessState {
        val manager = context.getSystemService(NotificationManager::class.java)
        val listener = ComponentName(context, NotificationListener::class.java)
        // A missing NotificationManager counts as OFF, so this flow never emits UNKNOWN.
        return if (manager?.isNotificationListenerAccessGranted(listener) == true) {
            NotificationAccessState.ON
        } else {
            NotificationAccessState.OFF
        }
    }

    private companion object {
        const val ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners"
    }
}
