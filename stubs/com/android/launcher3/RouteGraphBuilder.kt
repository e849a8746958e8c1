// Stand-in for Navigation Compose's NavGraphBuilder, NamedNavArgument and NavType, with the
// builder's composable(): the routes of a navigation graph, each with its typed arguments and
// its content.
package com.android.launcher3

/** The type of a route argument, and how its text in the route is read. */
enum class RouteArgType {
    FOLDER_INDEX,
    TAB_INDEX,
    URI;

    /** The argument's value read from its text in the route. */
    fun parse(text: String): Any = when (this) {
        // Reads only decimal text; Navigation's IntType also reads a 0x-prefixed hex value.
        FOLDER_INDEX, TAB_INDEX -> text.toInt()
        URI -> android.net.Uri.decode(text)
    }
}

/** A named argument of a route. */
class RouteArgument(@JvmField val name: String, @JvmField val type: RouteArgType)

/** One destination of the graph. */
class RouteDestination(
    @JvmField val route: String,
    @JvmField val arguments: List<RouteArgument>,
    @JvmField val content: Any
)

/** The destinations of a navigation graph, by route. */
class RouteGraphBuilder(@JvmField val startDestination: String) {
    @JvmField
    val destinations = LinkedHashMap<String, RouteDestination>()

    fun addDestination(destination: RouteDestination) {
        destinations[destination.route] = destination
    }
}

/** navArgument(name) { type = ... } */
fun routeArgument(name: String, type: RouteArgType): RouteArgument = RouteArgument(name, type)

/** NavGraphBuilder.composable(route, arguments, content) */
fun composableScreen(
    builder: RouteGraphBuilder,
    route: String,
    arguments: List<RouteArgument> = emptyList(),
    content: Any
) {
    builder.addDestination(RouteDestination(route, arguments, content))
}
