/*
 * Registers a settings screen on the route graph by passing its route and content straight to
 * composableScreen. It also gives two content function types shorter names that are the same
 * types.
 */
package com.android.launcher3

/**
 * Adds a settings screen to the graph under route, with its content.
 */
fun settingsScreen(builder: RouteGraphBuilder, route: String, content: Any) {
    composableScreen(builder, route, content = content)
}

/** The settings graph's destinations are drawn by NavGraphContent, by their id. */
typealias ScreenContent = NavGraphContent

/** The drawer's, hidden apps', custom folders' and widgets' destinations: SmartspaceWidgetLambda, by id. */
typealias MoreScreenContent = SmartspaceWidgetLambda
