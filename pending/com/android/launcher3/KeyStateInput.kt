package com.android.launcher3

/**
 * Runs keyStateGesture for each gesture, wrapped in awaitEachGesture.
 */
fun keyStateInput(combination: KeyState): suspend InputScope.() -> Unit = {
    awaitEachGesture(keyStateGesture(combination))
}
