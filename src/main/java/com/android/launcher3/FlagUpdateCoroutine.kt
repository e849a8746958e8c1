/*
 * Animates the given value, with the default spec, toward whatever target the listener returns for
 * the shortcut flag.
 */
package com.android.launcher3

import com.android.launcher3.Animatable as AnimatedValue

suspend fun flagUpdateCoroutine(newActions: AnimatedValue, labelSink: ChangeListener,
		isShortcut: Boolean) {
	newActions.animateTo(labelSink.invoke(isShortcut), AnimationSpecs.DEFAULT)
}
