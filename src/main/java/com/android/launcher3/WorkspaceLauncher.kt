package com.android.launcher3

/**
 * The launcher whose pages the workspace shows (Launcher3's Workspace holds it as its launcher).
 */
val Workspace.launcher: Launcher
    get() = Launcher.getLauncher(context)
