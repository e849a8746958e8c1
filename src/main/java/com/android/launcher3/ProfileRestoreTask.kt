package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import projekt.launcher.App
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation

/**
 * Restores the parts of an unpacked backup that were picked (settings, fonts, home screen,
 * icons database, wallpaper), tells the user how it went, then restarts the launcher. Run as a
 * coroutine in the given scope; the completion is the caller's and is not used.
 */
class ProfileRestoreTask(
    val settingsHolder: ContextOwner,
    val appContext: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val holder = settingsHolder
        val context: Context
        // The state is marked busy before any file is touched. The final update clears that
        // flag again after the delay.
        holder.state.value = (holder.state.value as SettingsRestoreState).copy(isRestoring = true)
        val current = holder.state.value as SettingsRestoreState
        // Only the parts of the backup that were selected are restored.
        val wallpaperSelection = if (current.wallpaperFile != null && current.restoreWallpaper) current.wallpaperFile else null
        val validBackup = current.restoreSettings
        val settingsSelection = if (validBackup) current.settingsFile else null
        val iconSelection = if (validBackup) current.extFile else null
        val fontSelection = if (validBackup) current.customFontFiles else null
        val homeSelection = if (current.restoreHomeScreen) current.homeScreenFiles else null

        context = appContext
        // A failure at any step is logged and turns into a false result. The result is still
        // reported and the state is still reset, so a failed restore never leaves the busy
        // state stuck.
        val success = try {
            val prefsDirectory = File(appContext.filesDir.parent!! + "/shared_prefs/")
            val settingsDest = File(prefsDirectory, "projekt.launcher_preferences.xml")
            if (settingsSelection != null) settingsSelection.copyTo(settingsDest, true)

            if (!fontSelection.isNullOrEmpty()) {
                val targets = arrayOf(
                    File(appContext.filesDir, "primary_font.ttf"),
                    File(appContext.filesDir, "secondary_font.ttf"),
                    File(appContext.filesDir, "smartspace_font.ttf")
                )
                // Backup fonts are matched to the three fixed targets by name. A font with no
                // matching target is skipped, so an unknown file never lands in filesDir.
                fontSelection.forEach { backup ->
                    val target = targets.find { backup.name == it.name }
                    if (target != null) backup.copyTo(target, true)
                }
            }

            if (!homeSelection.isNullOrEmpty()) {
                ContextOwner.prepare(appContext, true)
                homeSelection.forEach { source ->
                    val dest = LauncherHelpers.getDatabaseFile(source.name)
                    source.copyTo(dest, true)
                }
            }

            App.pendingPackages

            // The database and its -shm and -wal files are removed before the copy. Stale
            // journal files could otherwise be applied on top of the copied database. When the
            // path is null or empty, nothing is deleted or copied.
            val dbPath = AppPreferences2.getDatabase().getDatabase().path
            if (!dbPath.isNullOrEmpty()) {
                File(dbPath).delete()
                File("$dbPath-shm").delete()
                File("$dbPath-wal").delete()
                if (iconSelection != null) iconSelection.copyTo(File(dbPath), true)
            }

            val bitmap = if (wallpaperSelection == null) {
                null
            } else {
                FileInputStream(wallpaperSelection).use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
            }
            // If the bitmap fails to decode, it is null and the wallpaper is left unchanged.
            if (bitmap != null) {
                WallpaperManager.getInstance(appContext).setBitmap(bitmap)
            }
            true
        } catch (e: Exception) {
            Log.e("Restore", "Restore profile error", e)
            false
        }
        // The result notifier runs on the main dispatcher, and the one second delay that
        // follows gives it time before finish runs.
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.Main, block = RestoreToastLambda(success, context, null) as suspend CoroutineScope.() -> Unit)
        delay(1000L)
        HardwareFlags.scheduleRestartToHome(context)
        holder.state.value = (holder.state.value as SettingsRestoreState).copy(isRestoring = false)
    }
}
