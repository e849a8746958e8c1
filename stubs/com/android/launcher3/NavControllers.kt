// Stand-in for Compose Navigation's createNavController: a new controller for the context, with no
// graph set yet.
package com.android.launcher3

import android.content.Context

/**
 * No navigators are added, unlike Navigation Compose, which gives its controller the composable
 * and dialog navigators.
 */
fun createNavController(context: Context): NavController = NavController(context)
