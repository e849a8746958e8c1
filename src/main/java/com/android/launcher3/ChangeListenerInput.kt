/*
 * Returns a suspending InputScope handler that builds changeListenerGesture(pageData) each time it
 * runs and passes it to awaitEachGesture.
 */
package com.android.launcher3

import com.android.launcher3.ScopedTask as InputScope

fun changeListenerInput(pageData: ChangeListener): suspend InputScope.() -> Unit = {
    awaitEachGesture(changeListenerGesture(pageData))
}
