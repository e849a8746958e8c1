/*
 * Holds one snapshot of a backup-restore state: progress and error flags, the chosen backup's name
 * and files, and three flags that choose whether wallpaper, settings and home-screen data are
 * restored. As a data class it still gets copy and componentN, but equals and hashCode are written
 * by hand so that the two File array fields compare and hash by their elements. Both overrides
 * must be updated together whenever a field is added.
 */
package com.android.launcher3

import java.io.File

data class SettingsRestoreState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isRestoring: Boolean,
    val backupName: String?,
    val previewFile: File?,
    val wallpaperFile: File?,
    val settingsFile: File?,
    val extFile: File?,
    val customFontFiles: Array<File>?,
    val homeScreenFiles: Array<File>?,
    val restoreWallpaper: Boolean,
    val restoreSettings: Boolean,
    val restoreHomeScreen: Boolean
) {
    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SettingsRestoreState

        if (isLoading != other.isLoading) return false
        if (isError != other.isError) return false
        if (isRestoring != other.isRestoring) return false
        if (backupName != other.backupName) return false
        if (previewFile != other.previewFile) return false
        if (wallpaperFile != other.wallpaperFile) return false
        if (settingsFile != other.settingsFile) return false
        if (extFile != other.extFile) return false
        // A null array equals only another null array, so null and an empty array count as
        // different.
        if (!customFontFiles.contentEquals(other.customFontFiles)) return false
        if (!homeScreenFiles.contentEquals(other.homeScreenFiles)) return false
        if (restoreWallpaper != other.restoreWallpaper) return false
        if (restoreSettings != other.restoreSettings) return false
        return restoreHomeScreen == other.restoreHomeScreen
    }

    /**
     * Folds each field in declaration order with a factor of 31 and uses content hashes for the
     * arrays, so equal states always hash alike.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + isRestoring.hashCode()
        result = 31 * result + (backupName?.hashCode() ?: 0)
        result = 31 * result + (previewFile?.hashCode() ?: 0)
        result = 31 * result + (wallpaperFile?.hashCode() ?: 0)
        result = 31 * result + (settingsFile?.hashCode() ?: 0)
        result = 31 * result + (extFile?.hashCode() ?: 0)
        // contentHashCode gives 0 for a null array and 1 for an empty one, which matches how
        // equals tells them apart.
        result = 31 * result + customFontFiles.contentHashCode()
        result = 31 * result + homeScreenFiles.contentHashCode()
        result = 31 * result + restoreWallpaper.hashCode()
        result = 31 * result + restoreSettings.hashCode()
        result = 31 * result + restoreHomeScreen.hashCode()
        return result
    }
}
