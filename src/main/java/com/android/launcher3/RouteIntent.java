package com.android.launcher3;

/**
 * The route a RenderRequest is for.
 */
public final class RouteIntent {
}
