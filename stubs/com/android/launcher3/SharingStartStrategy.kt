// Stand-in for kotlinx.coroutines' SharingStarted under the name SharingStartedFactory implements:
// a strategy that turns a shared flow's subscriber count into START and STOP commands.
package com.android.launcher3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand

interface SharingStartStrategy {
    /** The commands for the subscriber count sharingScope. */
    fun start(sharingScope: SharingScope): Flow<SharingCommand>
}
