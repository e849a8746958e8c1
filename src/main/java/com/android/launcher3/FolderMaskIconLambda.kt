/*
 * Collects an app item's icon, title, package and version and passes them, with display flags and
 * remembered sheet actions, to SettingsComposables.AppInfoContent.
 */
package com.android.launcher3

import android.content.pm.PackageInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import projekt.launcher.views.AppInfoBottomSheet

@Composable
fun AppIconModel.FolderMaskIconLambda(
    info: TouchInfo,
    packageInfo: PackageInfo,
    iconInfo: String,
    showUnreadCount: Boolean,
    showCustomIcon: Boolean,
    showTextLabels: String,
    selInfo: AppInfoBottomSheet,
    invalidate: String,
    showMaskedIcon: Boolean
) {
    // Throws ClassCastException unless info is an ItemInfoWithIcon.
    val icon = info as ItemInfoWithIcon
    val iconBitmap = icon.iconBitmap
    val title = info.title.toString()
    // Throws NullPointerException when the item has no component name.
    val packageName = icon.componentName!!.packageName
    val versionName = packageInfo.versionName
    // Remembered even when it is not passed on, so the composition groups stay stable.
    val firstAction = remember(selInfo, invalidate) { AppInfoSheetAction(selInfo, invalidate, 0) }
    // The first action is passed only when showMaskedIcon is true; both actions are rebuilt when
    // selInfo or invalidate changes.
    SettingsComposables.AppInfoContent(
        iconBitmap,
        title,
        packageName,
        versionName,
        iconInfo,
        showUnreadCount,
        showCustomIcon,
        showTextLabels,
        if (showMaskedIcon) firstAction else null,
        TaskRunnable(selInfo, 8, info),
        remember(invalidate, selInfo) { AppInfoSheetAction(selInfo, invalidate, 1) }
    )
}
