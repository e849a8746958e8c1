/*
 * Builds the block for each press from two SuspendBuilders calls on the Main pass. When the second
 * call returns null, the listener is not called.
 */
package com.android.launcher3

/**
 * The gesture changeListenerInput runs for each press: a tap, a press released without another
 * handler taking it, tells listener where it was released (a PointerOffset).
 */
fun changeListenerGesture(listener: ChangeListener): suspend AwaitPointerEventScope.() -> Unit = {
    SuspendBuilders.load(this, true, PassType.Main)
    val up = SuspendBuilders.withContext(this, PassType.Main)
    if (up != null) {
        listener.invoke(PointerOffset(up.position))
    }
}
