/*
 * Builds and wires the list of an apps drawer. The constructor creates a SearchStyle and a list
 * adapter that point at each other, takes the adapter's layout manager, and registers for
 * preference changes. setupRecyclerView then attaches these to a recycler view given later, along
 * with a scroll helper and a highlighting decoration. Until that call recyclerView is null, so
 * updatePadding does nothing.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsGridAdapter.AppsGridLayoutManager;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AllAppsController implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Starts as an empty rect; updatePadding copies it onto the recycler view.
	 */
	public final Rect padding;
	public final AllAppsContainerView container;
	public final AppsGridLayoutManager layoutManager;
	public final AllAppsListAdapter adapter;
	public AllAppsRecyclerView recyclerView;
	/**
	 * Kept so that setupRecyclerView can apply it again to a newly given view.
	 */
	public boolean verticalFading;
	public final SearchStyle dragController;

	public AllAppsController(AllAppsContainerView container, boolean doesDrag,
	    DrawerFolderInfo folder) {
		this.container = container;
		padding = new Rect();
		dragController = new SearchStyle(container.launcher, container.appsStore, folder);
		adapter = new AllAppsListAdapter(container.launcher,
		    dragController);
		// The adapter is built with the SearchStyle first, and only then linked back, so each can
		// reach the other.
		dragController.adapter = adapter;
		// The adapter's own layout manager is kept so the same instance is installed on the
		// recycler view.
		layoutManager = adapter.layoutManager;
		HashSet sharedSet = App.pendingPackages;
		// From here on, preference changes reach onSharedPreferenceChanged.
		AppPreferences2.getInstance().registerListener(this);
	}

	public void setupRecyclerView(View recyclerView, ItemMatcher dragHandler) {
		// The handler is stored before refresh runs, so it is in place during that call.
		dragController.dragHandler = dragHandler;
		dragController.refresh();

		this.recyclerView = (AllAppsRecyclerView) recyclerView;
		HashSet sharedSet = App.pendingPackages;
		// The bounce edge effect is on when the preference has never been set.
		if (AppPreferences2.getInstance().preferences
		    .getBoolean("pages_enable_bounce_physics", true)) {
			this.recyclerView.setEdgeEffectFactory(new BounceEdgeEffectFactory(container));
		}

		boolean layoutFlag = container.layoutFlag;
		this.recyclerView.searchStyle = dragController;
		this.recyclerView.scrollHelper = new ListScrollHelper(
		    this.recyclerView, dragController);
		this.recyclerView.setLayoutManager(layoutManager);
		this.recyclerView.setAdapter(adapter);
		this.recyclerView.setHasFixedSize(true);
		// A null animator turns off item change animations.
		this.recyclerView.setItemAnimator(null);

		AppsItemDecoration decoration = new AppsItemDecoration();
		// One highlighter is shared by the decoration, which draws it, and the adapter, which
		// reports focus changes to it.
		final ItemHighlighter list = decoration.highlighter = new ItemHighlighter(this.recyclerView);
		this.recyclerView.addItemDecoration(decoration);
		adapter.setFocusChangeListener(list);
		// The stored fading flag and padding are applied again to the view just given.
		setFadingEdgeEnabled(verticalFading);
		updatePadding();
	}

	public final void setFadingEdgeEnabled(boolean enable) {
		verticalFading = enable;
		// The flag is set on the recycler view of the container's first holder.
		container.adapterHolders[0].recyclerView.setVerticalFadingEdgeEnabled(enable);
	}

	public final void updatePadding() {
		// Before setupRecyclerView there is no view to pad, so the call is skipped.
		if (recyclerView != null) {
			recyclerView.setPadding(
			    padding.left, padding.top,
			    padding.right, padding.bottom);
		}
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
		// The icon size preference triggers a refresh; the hidden apps reload the drawer's apps, and
		// the predictions setting updates the predicted apps, which their row then shows or drops;
		// the list of all apps shows the drawer's folders and tabs anew as they are stored.
		switch (s) {
			case "pref_custom_icon_size":
				dragController.refresh();
				break;
			case ComponentEnabler.KEY_HIDDEN:
				container.launcher.launcherModel.load();
				break;
			case "pref_show_predictions":
				AppPredictionHelper.scheduleUpdate(container.launcher);
				break;
			case "drawer_folders":
			case "drawer_tabs":
				// Only the controller that is the container's first holder reloads, so the other
				// registered controllers do not each repeat the load.
				if (container.adapterHolders[0] == this) {
					container.loadFoldersAndTabs();
				}
				break;
		}
	}
}
