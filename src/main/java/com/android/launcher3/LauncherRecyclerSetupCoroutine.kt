/*
 * Prepares the launcher's overlay by registering a layout listener, loading the adapter on the
 * worker dispatcher and attaching it to a horizontal recycler view before making the overlay
 * visible.
 */
package com.android.launcher3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import projekt.launcher.ProjektLauncher
import projekt.launcher.R

suspend fun CoroutineScope.setupLauncherRecycler(launcher: ProjektLauncher) {
    launcher.overlayContainer.addOnLayoutChangeListener(LayoutChangeListener(launcher))

    val adapter = withContext(AppDispatchers.worker) {
        loadLauncherAdapter(launcher)
    }
    launcher.themeHelper = adapter

    // The !! throws if the overlay holds no view with this id.
    val recyclerView = launcher.overlayContainer.findViewById<RecyclerView>(R.id.recycler_view)!!
    recyclerView.layoutManager = LinearLayoutManager(launcher, RecyclerView.HORIZONTAL, false)
    recyclerView.adapter = launcher.themeHelper

    launcher.overlayContainer.visibility = View.VISIBLE

    // Runs as a child of the receiver scope, so this function returns without waiting, and the
    // dialog is dismissed only once delayIndefinitely returns.
    launch {
        delayIndefinitely()
        (launcher.loadingDialog.value as LoadingDialog).dismiss()
    }
}
