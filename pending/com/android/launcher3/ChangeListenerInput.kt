package com.android.launcher3

/**
 * Runs changeListenerGesture for each gesture, wrapped in awaitEachGesture.
 */
fun changeListenerInput(pageData: ChangeListener): suspend InputScope.() -> Unit = {
    awaitEachGesture(changeListenerGesture(pageData))
}
