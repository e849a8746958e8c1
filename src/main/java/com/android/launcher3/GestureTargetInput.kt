/*
 * Returns a suspending InputScope handler that builds targetGesture(appData) each time it runs and
 * passes it to forEachGesture, not awaitEachGesture.
 */
package com.android.launcher3

import com.android.launcher3.ScopedTask as InputScope

fun gestureTargetInput(appData: GestureTarget): suspend InputScope.() -> Unit = {
    forEachGesture(targetGesture(appData))
}
