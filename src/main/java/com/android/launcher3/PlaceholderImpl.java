/*
 * Empty final class implementing Marker, with no state or methods.
 */
package com.android.launcher3;

public final class PlaceholderImpl implements Marker {
}
