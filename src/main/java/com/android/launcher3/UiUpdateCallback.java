/*
 * Applies a delivered value to a target chosen by kind: 0 tints a drawable, 1 sets a predictions
 * header's filter enlargement, and any other kind recolours a fast scroller. onTypefaceLoaded
 * treats the target as a folder and sets the typeface of its name whatever kind is. onStart and
 * onStop do nothing.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.views.RecyclerViewFastScroller;

public final class UiUpdateCallback implements ResultListener, TypefaceLoadListener {
	public final Object target;
	public final int kind;

	public UiUpdateCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onStart() {

	}

	@Override
	public final void onResult(Object result) {
		switch (kind) {
			case 0: {
				Drawable drawable = (Drawable) target;
				// result must be a non-null Integer here, or the unboxing cast throws.
				int color = (int) result;
				drawable.setTint(color);
				break;

			}
			case 1: {

				PredictionsFloatingHeader header = (PredictionsFloatingHeader) target;
				boolean enlargeFilter = (boolean)result;
				FloatingHeaderState state = PredictionsFloatingHeader.HEADER_STATE;
				header.setFilterEnlarged(enlargeFilter);
				break;
			}
			default: {
				RecyclerViewFastScroller scroller = (RecyclerViewFastScroller) target;
				int color = (Integer) result;
				scroller.paint.setColor(color);
				// Redraws the scroller so the new paint colour appears.
				scroller.invalidate();
			}
		}
	}

	@Override
	public final void onStop() {
	}

	@Override
	public final void onTypefaceLoaded(Typeface typeface) {
		Folder folder = (Folder) target;
		folder.folderName.setTypeface(typeface);
	}
}
