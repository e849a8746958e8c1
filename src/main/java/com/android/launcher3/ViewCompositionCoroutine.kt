/*
 * Runs a compose block in the parent's recompose context; afterwards, even on failure, the view's
 * composition-context tag is cleared only if it still holds that parent.
 */
package com.android.launcher3

import android.view.View
import projekt.launcher.R

suspend fun viewCompositionCoroutine(parentComposition: CompositionRoot,
		composeView: View) {
	try {
		runIn(parentComposition.recomposeContext, ComposeSuspendBlock(2, null))
	} finally {
		ViewCompositionUtils.findCompositionContext(composeView).let { if (it === parentComposition) composeView.setTag(
				R.id.androidx_compose_ui_view_composition_context, null) }
	}
}
