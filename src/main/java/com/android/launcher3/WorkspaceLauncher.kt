package com.android.launcher3

/**
 * The launcher whose pages the workspace shows (Launcher3's Workspace holds it as its launcher).
 * It stands here rather than in the Workspace stand-in because the Launcher stand-in waits in
 * pending/ with batch 09 while the workspace stand-in is already in the build.
 */
val Workspace.launcher: Launcher
    get() = Launcher.getLauncher(context)
