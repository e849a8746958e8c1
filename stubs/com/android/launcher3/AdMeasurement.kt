// Stand-in for AndroidX Privacy Sandbox's ad measurement: MeasurementManagerFutures' implementation
// (AdMeasurementFutures), which hands each call to its MeasurementManager (factory), and that
// manager (AdMeasurementManager). Ad services are not rebuilt: no attribution source is
// registered.
package com.android.launcher3

import android.net.Uri
import android.view.InputEvent

class AdMeasurementFutures(@JvmField val factory: AdMeasurementManager)

open class AdMeasurementManager {
    /** registerSource: the ad click or view (inputEvent) at attributionSource; dropped here. */
    open suspend fun handle(attributionSource: Uri, inputEvent: InputEvent?) {
    }
}
