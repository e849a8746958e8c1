package com.android.launcher3

/**
 * Wraps the pending value held by [launch] in a success or handler event,
 * sends it to [callback] if one is given and then clears the pending value.
 *
 * @param func If true, a [PressSuccess] is sent, otherwise a [PressHandler]
 */
internal suspend fun SavedStateFlowCollector(
    launch: CoroutineSource<PressSource?>,
    func: Boolean,
    callback: Buffer?
) {
    val cleanupCallback = launch.value as PressSource?
    if (cleanupCallback != null) {
        val cleanupState = if (func) {
            PressSuccess(cleanupCallback)
        } else {
            PressHandler(cleanupCallback)
        }

        // With no callback, the pending value is still cleared and so is dropped.
        callback?.post(cleanupState)
        // Clearing after posting means each pending value is sent at most once.
        launch.value = null
    }
}
