/*
 * Turns change signals into a stream of animator duration scale values. Invoking it registers the
 * observer on the given uri, then reads the global ANIMATOR_DURATION_SCALE setting for each Unit
 * received on the channel. It emits each reading to the collector, using 1 when the setting has no
 * value.
 */
package com.android.launcher3

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.ReceiveChannel

class AnimatorScaleObserverLambda(
  val resolver: ContentResolver,
  val uri: Uri,
  val observer: ContentObserver,
  val flow: ReceiveChannel<Unit>,
  val context: Context
) : suspend (EventCollector) -> Unit {
  /** The lambda as RecomposerKt makes it, with the continuation its body has none of yet. */
  constructor(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    flow: ReceiveChannel<Unit>,
    context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
  ) : this(resolver, uri, observer, flow, context)

  override suspend operator fun invoke(collector: EventCollector) {
    resolver.registerContentObserver(uri, false, observer)
    try {
      // The loop runs until the channel closes. Each Unit only triggers a fresh read, so the
      // emitted value is the one current at read time.
      for (unit in flow) {
        val newValue = Settings.Global.getFloat(
          context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f
        )
        collector.emit(newValue)
      }
    } finally {
      // Runs on normal end, failure or cancellation, so the observer is unregistered on every exit
      // from the loop.
      resolver.unregisterContentObserver(observer)
    }
  }
}
