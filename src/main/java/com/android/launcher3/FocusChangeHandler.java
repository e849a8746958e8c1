/*
 * A focus listener whose effect depends on kind. Kind 0 re-applies a search host's current input
 * state, and kind 1 records focus on an alpha target and refreshes its alpha. Any other kind hides
 * an empty fallback search field when focus leaves it.
 */
package com.android.launcher3;

import android.text.TextUtils;
import android.view.View;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
	public final int kind;
	public final Object target;

	public FocusChangeHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onFocusChange(View view,boolean hasFocus) {
		switch (kind) {
			case 0: {
				SearchInputHost host = (SearchInputHost) target;
				host.setInputActive(host.isInputActive());
				break;

			}
			case 1: {
				AlphaTarget alphaTarget = (AlphaTarget) target;
				alphaTarget.focused = hasFocus;
				alphaTarget.updateAlpha();
				// On focus loss the target also drops its highlight and its pressed state.
				if (!hasFocus) {
					alphaTarget.setHighlighted(false);
					alphaTarget.pressed = false;
					break;
				}
				break;
			}
			default: {

				AllAppsQsbLayout layout = (AllAppsQsbLayout) target;
				// TextUtils.isEmpty is true for null or zero-length text, so a field still holding
				// text stays visible.
				if (!hasFocus) {
					if (TextUtils.isEmpty(layout.fallbackSearchView.getText()))
						layout.fallbackSearchView.setVisibility(View.GONE);
				}
				if (hasFocus) {
					int mode = AllAppsQsbLayout.DEFAULT_STYLE;
					layout.getClass();
				}

			}
		}

	}
}
