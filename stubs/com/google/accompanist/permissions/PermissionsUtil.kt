// Stand-in for Accompanist Permissions' PermissionStatus and PermissionState: whether a runtime
// permission is granted, and how to ask for it.
package com.google.accompanist.permissions

/** A permission's status: granted, or denied with whether a rationale should be shown first. */
sealed interface PermissionStatus {
    object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

/** True when the permission is denied and the user should be told why before asking again. */
val PermissionStatus.shouldShowRationale: Boolean
    get() = this is PermissionStatus.Denied && shouldShowRationale

/** One runtime permission, its current status and the request for it. */
interface PermissionState {
    val permission: String

    val status: PermissionStatus

    fun launchPermissionRequest()
}
