/*
 * Returns a suspending InputScope handler that builds keyStateGesture(combination) each time it
 * runs and passes it to awaitEachGesture.
 */
package com.android.launcher3

import com.android.launcher3.ScopedTask as InputScope

fun keyStateInput(combination: KeyState): suspend InputScope.() -> Unit = {
    awaitEachGesture(keyStateGesture(combination))
}
