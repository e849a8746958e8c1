/*
 * Forwards the owner and display id to GridState's static snackbar update.
 */
package com.android.launcher3

suspend fun showSnackbar(owner: GridState, displayId: Int) {
    GridState.updateSnackbar(owner, displayId)
}
