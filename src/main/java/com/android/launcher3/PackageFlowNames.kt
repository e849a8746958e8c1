/*
 * Type aliases only: each gives an existing type a second name and adds no behaviour, so the two
 * names can be used interchangeably.
 */
package com.android.launcher3

/**
 * The names PackageChangeReceiverSuspend gives the parts of the package-state flow: the task that
 * reads the dock and Sesame packages' states (kind 1) and unregisters a receiver (kind 0), the
 * receiver that sends a fresh state on each package broadcast, and the dock setting that the read
 * turns off when the dock package is.
 */
typealias ContextReceiver = TaskRunnable

typealias ScopedReceiver = PackageChangeReceiver

typealias UpdateListener = LauncherHolder<Boolean>
