/*
 * Divides each packed coordinate by the matching packed dimension; for a size of 200 by 100 and a
 * position of (50, 25) it gives (0.25, 0.25).
 */
package com.android.launcher3

/**
 * The packed position (floats, as OffsetValue packs them) as fractions of the packed size (ints,
 * width in the high 32 bits): x of the width first, y of the height second.
 */
fun toFractions(position: Long, size: Long): Pair<Float, Float> {
    val width = (size shr 32).toInt()
    val height = size.toInt()
    return Pair(OffsetValue.getX(position) / width, OffsetValue.getY(position) / height)
}
