@file:JvmName("IconSizes")

package com.android.launcher3

import projekt.launcher.R

/**
 * Resolves a value from the key service or the cloud to a supported icon size: a value within
 * the iconography range stays as it is, any other value becomes -1, the size that is not set.
 */
fun Int.mapValue(): Int {
    val resources = AppPreferences2.getContext().resources
    val min = resources.getInteger(R.integer.iconography_size_min)
    val max = resources.getInteger(R.integer.iconography_size_max)
    return if (this in min..max) this else -1
}
