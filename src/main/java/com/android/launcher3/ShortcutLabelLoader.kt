/*
 * Resets an edited launcher item to its default icon and label, passes the label text to the sink,
 * then marks the edit sheet for refresh and closes it.
 */
package com.android.launcher3

import android.content.pm.LauncherActivityInfo
import projekt.launcher.ProjektLauncher
import projekt.launcher.views.EditBottomSheet

class ShortcutLabelLoader(
    val isShortcut: Boolean,
    val itemInfo: TouchInfo,
    val labelSink: (String) -> Any?,
    val activityInfo: LauncherActivityInfo?,
    val bottomSheet: EditBottomSheet
) : Function0<Any> {
  /**
   * Always returns Unit, so callers use this only for its side effects.
   */
  override fun invoke(): Any {
    labelSink.invoke(
        (if (isShortcut) (itemInfo as ShortcutInfo).let {
              (AppComponents.getInstance()!!.launcher as ProjektLauncher).model.updateIcon(null, it)
              it.setProperty(null, "iconName")
              it.setProperty(null, "iconPackName")
              // Item types 6 and 1 fall back to their original title
              if (itemInfo is ShortcutInfo &&
                  (itemInfo.itemType == 6 || itemInfo.itemType == 1)) {
                it.originalTitle
              } else {
                activityInfo?.label
              }
            } else {
              // Other items are reset through the sheet's host by package and user, and always
              // take the activity's label.
              bottomSheet.launcherHost.reset(
                  bottomSheet.componentName?.packageName, itemInfo.user)
              activityInfo?.label
            })
            .toString())
    // Both flags are set before the sheet closes, so its recycle sees the pending change.
    bottomSheet.needsRefresh = true
    bottomSheet.pendingUpdate = true
    bottomSheet.close(true)
    return Unit
  }
}
