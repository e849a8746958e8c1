// Stand-in for Compose UI's Color.toArgb as Kotlin callers call it, on a colour packed into a long
// (ColorKt.toArgb).
package androidx.compose.ui.graphics

fun Long.toArgb(): Int = ColorKt.toArgb(this)
