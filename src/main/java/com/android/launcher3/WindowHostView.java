/*
 * Hosts Compose content inside a Window and, until the window has its own size, sizes both itself
 * and the window from that content. Measuring then uses the screen size as an upper bound, and
 * layout copies the first child's measured size to the window. Content invokes the composable held
 * in the content state and registers a restart lambda that calls Content again. Composition on
 * attach waits until shouldCreateComposition is true.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.math.MathKt;

public final class WindowHostView extends AbstractComposeView implements WindowProvider {
	/**
	 * Returned by getShouldCreateCompositionOnAttachedToWindow, so composition happens only after
	 * this is set true.
	 */
	public boolean shouldCreateComposition;
	public final Window window;
	/**
	 * Stays false until the window has a size; while it is false, measure and layout take the
	 * sizing path.
	 */
	public boolean hasWindowSize;
	/**
	 * A state whose value Content casts to Function2 and invokes; it is created holding
	 * DetachSyncAction.PRIMARY.
	 */
	public final Interval content;

	public WindowHostView(Context context, Window window) {
		super(context);
		this.window = window;
		this.content = Factory.createState(DetachSyncAction.PRIMARY,
				StructuralEqualityPolicy.INSTANCE);
	}

	@Override
	public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (hasWindowSize) {
			super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			// Converts screen dp to pixels, so 360 dp at density 2.75 gives 990; Integer.MIN_VALUE
			// is the AT_MOST mode, which lets content be smaller than the screen.
			float resWidth = getContext().getResources().getDisplayMetrics().density;
			float width = getContext().getResources().getConfiguration().screenWidthDp * resWidth;
			int measureSpecWidth = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(width), Integer.MIN_VALUE);
			float resHeight = getContext().getResources().getDisplayMetrics().density;
			float height = getContext().getResources().getConfiguration().screenHeightDp * resHeight;
			int measureSpecHeight = View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(height), Integer.MIN_VALUE);

			super.internalOnMeasure(measureSpecWidth, measureSpecHeight);
		}
	}

	@Override
	public final void internalOnLayout(int l, int t, int r, int b, boolean changed) {
		super.internalOnLayout(l, t, r, b, changed);

		if (!hasWindowSize) {
			View child = getChildAt(0);
			// With no child yet there is nothing to size the window from, so the window is left as
			// it is.
			if (child == null) return;
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			// Sizes the window to the child's measured width and height.
			window.setLayout(w, h);
		}
	}

	@Override
	public final void Content(UiComposer $composer, int $changed) {
		RestartScope scope;

		UiComposerImpl composerImpl = (UiComposerImpl) $composer;
		composerImpl.startRestartGroup(1735448596);

		((Function2) content.getValue()).invoke(composerImpl, 0);

		scope = composerImpl.endRestartGroup();
		// When endRestartGroup returns null no lambda is registered; otherwise the lambda with
		// switchId 6 calls Content again with $changed passed through ChangedFlags.update after
		// bit 0 is set.
		if (scope != null) {
			WindowHostView window = this;
			scope.updateScope(new ComposableLambda($changed, 6, window));
		}
	}

	@Override
	public final boolean getShouldCreateCompositionOnAttachedToWindow() {
		return shouldCreateComposition;
	}
}
