/*
 * Reloads icons for a chosen icon pack while a progress dialog blocks the user. It records the
 * pack package as a look-and-feel preference and deletes the files cached under the icons folder.
 * It then runs ActivityListLoader on the IO dispatcher and refreshes the icon cache. Only after
 * all of that does it reset the loading progress and dismiss the dialog.
 */
package com.android.launcher3

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import android.view.ContextThemeWrapper
import com.android.launcher3.IconPackHandler as DashboardSettings
import java.io.File
import kotlinx.coroutines.withContext
import ninja.sesame.lib.bridge.v1.SesameFrontend
import projekt.launcher.R

class IconPackLoader(private val context: Context, private val iconPackPkg: String, private val iconsHandler: DashboardSettings) {
    suspend operator fun invoke() {
        val loader: AppComponents = AppComponents.getInstance(context)
        val context2 = ContextThemeWrapper(loader.launcher, R.style.Theme_AppCompat_DayNight)
        val activityListLoader = context.getString(R.string.icon_pack_loading)
        // The dialog is indeterminate and not cancelable, so it stays up until the dismiss call at
        // the end.
        val dialog = ProgressDialog.show(context2, null, activityListLoader, true, false)


        SesameFrontend.setLookFeelPreferences(mapOf("iconPackPkg" to iconPackPkg))
        val sb = StringBuilder()
        val file = File("${iconsHandler.context.cacheDir}/icons/")
        // A failed mkdirs is only logged, and loading goes on without the cache folder.
        if (!file.exists() && !file.mkdirs()) {
            Log.e("IconsHandler", "failed to create icons cache folder")
        }
        // This is the same folder path with a trailing slash added.
        val cacheFile = File(sb.append(file).append("/").toString())
        if (cacheFile.isDirectory) {
            for (f in cacheFile.listFiles()) {
                // Only direct children are deleted, and a failed delete is logged without stopping
                // the loop.
                if (!f.delete()) {
                    Log.e("IconsHandler", "Failed to delete file: ${f.absolutePath}")
                }
            }
        }
        // withContext suspends until the loader finishes, so the cache refresh below sees its
        // results.
        withContext(DispatcherConstants.ioDispatcher) {
            ActivityListLoader(context, iconPackPkg, null, iconsHandler).invoke(this, null)
        }

        DashboardSettings.refreshIconCache(null)

        loader.iconsLoading.setProgress(-1)
        dialog.dismiss()

    }

}
