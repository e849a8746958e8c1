package com.android.launcher3;

import android.view.View;

public final class FragmentViewFinder extends FragmentContainer {
	public final Fragment fragment;

	public FragmentViewFinder(final Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final boolean isWindowAttached() {
		return fragment.view != null;
	}

	@Override
	public final View findViewByResId(final int resId) {
		final var fragment = this.fragment;
		final var rootView = fragment.view;
		// Callers can check isWindowAttached() first. A missing view throws here instead of returning null.
		if(rootView == null) {
			throw new IllegalStateException("Fragment " + fragment + " does not have a view");
		}
		return rootView.findViewById(resId);
	}
}
