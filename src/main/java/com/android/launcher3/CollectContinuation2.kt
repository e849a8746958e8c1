/*
 * Suspends while ViewHolder.load handles the request for this owner, returning its result.
 */
package com.android.launcher3

import coil.request.ImageRequest as LoadRequest

suspend fun collectContinuation2(owner: ViewHolder, source: LoadRequest): Any? {
    return ViewHolder.load(owner, source, 1)
}
