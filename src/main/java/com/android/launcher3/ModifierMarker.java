/*
 * Marker interface that adds no members to Fetcher, so its implementers are Fetchers.
 */
package com.android.launcher3;

public interface ModifierMarker extends Fetcher {
}
