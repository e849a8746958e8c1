// Stand-in for Compose UI graphics' Color.toArgb() extension, on colours packed into a long as
// ColorKt packs them.
@file:JvmName("ColorArgbKt")

package androidx.compose.ui.graphics

/** The packed colour as an ARGB int. */
fun Long.toArgb(): Int = ColorKt.toArgb(this)
