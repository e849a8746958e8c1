/*
 * Marker subtype of IconCache.IconLoadRequest that declares no members of its own.
 */
package com.android.launcher3;

public interface IconPreviewPainter extends IconCache.IconLoadRequest {
}
