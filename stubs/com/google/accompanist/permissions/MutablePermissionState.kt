// Stand-in for Accompanist Permissions' MutablePermissionState: the permission's status kept as
// state, read again after each request, and the launcher that asks for it. It is the app's
// PermissionState stand-in (com.android.launcher3), which tells whether it is granted.
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import com.android.launcher3.ActionHandler
import com.android.launcher3.MutableValue

class MutablePermissionState(
    override val permission: String,
    private val context: Context,
    private val activity: Activity
) : com.android.launcher3.PermissionState(permission, {}), PermissionState {

    /** The request launcher, set while the screen that asks is shown. */
    @JvmField
    var actionHandler: ActionHandler? = null

    /** The status as last read. */
    @JvmField
    val state = MutableValue(createState())

    override val status: PermissionStatus
        get() = state.value as PermissionStatus

    /** Reads the permission's status now. */
    fun createState(): PermissionStatus =
        if (isGranted(context)) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied(activity.shouldShowRequestPermissionRationale(permission))
        }

    override fun launchPermissionRequest() {
        val handler = actionHandler
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
        handler.launch(permission)
    }

    /** The app's PermissionState request asks through the launcher too. */
    override fun launchPermissionRequest(context: Context) = launchPermissionRequest()
}
