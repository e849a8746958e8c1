package com.android.launcher3

import android.net.Uri
import android.view.InputEvent
import com.android.launcher3.AdMeasurementFutures as StateHolder

/**
 * Passes the URI and input event straight to the holder's factory, adding no processing.
 */
suspend fun InputEventSuspendLambda(holder: StateHolder, uri: Uri, inputEvent: InputEvent) {
    holder.factory.handle(uri, inputEvent)
}
