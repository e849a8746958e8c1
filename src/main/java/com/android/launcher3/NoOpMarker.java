/*
 * Empty implementation of MarkerInterface, adding no fields or methods.
 */
package com.android.launcher3;

public final class NoOpMarker implements MarkerInterface {
}
