/*
 * Restores the selected parts of a backup profile and then restarts the launcher to the home
 * screen. At label 0 it marks the shared state as restoring and copies the selected settings file,
 * fonts, home screen database files and icon database. It also sets a wallpaper decoded from the
 * backup. The whole copy runs inside one try, so a failure skips the remaining steps and yields
 * false. The result is handed to RestoreToastLambda on Dispatchers.Main. After a 1000 ms delay at
 * label 1, the restart is scheduled and isRestoring is cleared.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import projekt.launcher.App
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileRestoreTask(
    val settingsHolder: ContextOwner,
    val appContext: Context,
    completion: Continuation<*>?
) : SuspendLambdaBase2(2, completion), Function2<Any?, Any?, Any?> {

    // Holds the coroutine scope before the first suspension and the context after it.
    var savedValue: Any? = null
    /**
     * Label 0 runs the restore and 1 resumes after the delay; any other value throws.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        val holder = settingsHolder
        val context: Context
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Locals don't survive the suspension, so the context is read back from savedValue,
            // where it was stored before the delay.
            context = savedValue as Context
            if (result is Result<*>) result.getOrThrow()
        } else {
            if (result is Result<*>) result.getOrThrow()
            val scope = savedValue as CoroutineScope
            // isRestoring is set before any file is touched and is cleared only at the end, after
            // the delay.
            holder.state.value = (holder.state.value as SettingsRestoreState).copy(isRestoring = true)
            val current = holder.state.value as SettingsRestoreState
            // Only the parts of the backup that were selected are restored.
            val wallpaperSelection = if (current.wallpaperFile != null && current.restoreWallpaper) current.wallpaperFile else null
            val validBackup = current.restoreSettings
            // restoreSettings gates three selections at once: the settings file, extFile (later
            // copied over the database) and the custom font files.
            val settingsSelection = if (validBackup) current.settingsFile else null
            val iconSelection = if (validBackup) current.extFile else null
            val fontSelection = if (validBackup) current.customFontFiles else null
            val homeSelection = if (current.restoreHomeScreen) current.homeScreenFiles else null

            context = appContext
            val success = try {
                // The shared_prefs directory is resolved beside filesDir; a null parent throws
                // here, and the catch below turns that into a false result.
                val prefsDirectory = File(appContext.filesDir.parent!! + "/shared_prefs/")
                val settingsDest = File(prefsDirectory, "projekt.launcher_preferences.xml")
                // The restart's flag is stored before the file is replaced: the restart
                // (HardwareFlags.restartLauncherProcess) then finds it set and doesn't write the
                // settings held in memory over the restored ones.
                if (settingsSelection != null) AppPreferences2.getPreferences().getPreferences().edit().putBoolean("reset_after_restart", true).commit()
                if (settingsSelection != null) ArrayCopier.copy(settingsSelection, settingsDest)

                if (!fontSelection.isNullOrEmpty()) {
                    val targets = arrayOf(
                        File(appContext.filesDir, "primary_font.ttf"),
                        File(appContext.filesDir, "secondary_font.ttf"),
                        File(appContext.filesDir, "smartspace_font.ttf")
                    )
                    // Each backup font is matched by normalized name to one of the three fixed
                    // targets; a font matching none is skipped, and a later match overwrites an
                    // earlier one.
                    fontSelection.forEach { backup ->
                        val target = targets.find { NameUtils.normalize(backup.name) == NameUtils.normalize(it.name) }
                        if (target != null) ArrayCopier.copy(backup, target)
                    }
                }

                if (!homeSelection.isNullOrEmpty()) {
                    ContextOwner.prepare(appContext, true)
                    homeSelection.forEach { source ->
                        val dest = LauncherHelpers.getDatabaseFile(source.name)
                        ArrayCopier.copy(source, dest)
                    }
                }

                App.pendingPackages

                // The database and its -shm and -wal files are removed before the copy. Stale
                // journal files could otherwise be applied on top of the copied database. When the
                // path is null or empty, or no database backup is selected, nothing is deleted.
                val dbPath = AppPreferences2.getDatabase().getDatabase().path
                if (!dbPath.isNullOrEmpty() && iconSelection != null) {
                    File(dbPath).delete()
                    File("$dbPath-shm").delete()
                    File("$dbPath-wal").delete()
                    if (iconSelection != null) ArrayCopier.copy(iconSelection, File(dbPath))
                }

                val bitmap = if (wallpaperSelection == null) {
                    null
                } else {
                    // use closes the stream after decoding; decodeStream returns null for data it
                    // can't decode, which leaves the wallpaper unchanged.
                    FileInputStream(wallpaperSelection).use { stream ->
                        BitmapFactory.decodeStream(stream)
                    }
                }
                if (bitmap != null) {
                    WallpaperManager.getInstance(appContext).setBitmap(bitmap)
                }
                true
            } catch (e: Exception) {
                // Any exception ends the restore at that step; files already copied stay in place
                // and the result becomes false.
                Log.e("Restore", "Restore profile error", e)
                false
            }
            // The launch is a separate job in scope, so it isn't awaited by this coroutine before
            // the delay starts.
            @Suppress("UNCHECKED_CAST")
            scope.launch(Dispatchers.Main, block = RestoreToastLambda(success, context, null) as suspend CoroutineScope.() -> Unit)
            // The context replaces the scope in savedValue so that it survives the suspension for
            // the label 1 branch.
            savedValue = context
            label = 1
            if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }
        // This runs only after the 1000 ms delay, whether the restore returned true or false.
        HardwareFlags.scheduleRestartToHome(context)
        holder.state.value = (holder.state.value as SettingsRestoreState).copy(isRestoring = false)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val task = ProfileRestoreTask(settingsHolder, appContext, completion)
        // The value passed to create is the CoroutineScope receiver, which label 0 reads back from
        // savedValue.
        task.savedValue = value
        return task
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>?) as ProfileRestoreTask).invokeSuspend(Unit)
    }

}
