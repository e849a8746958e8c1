// Stand-in for Compose runtime's @Composable marker and remember, for Kotlin source that is built
// without the Compose compiler: there is no composition to keep a remembered value in, so remember
// calculates it on each call.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * Recalculates on each call; Compose's remember keeps the value across recompositions.
 */
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()
