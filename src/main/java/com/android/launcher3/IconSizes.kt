/*
 * Identity mapping from a stored icon-size integer to itself; mapValue(5) returns 5.
 */
@file:JvmName("IconSizes")

package com.android.launcher3

/**
 * Maps a value from the key service or the cloud to the icon size that is stored. Its callers
 * show no other mapping, so the value is kept as it is.
 */
fun Int.mapValue(): Int {
    return this
}
