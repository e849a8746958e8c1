/*
 * A single mutable flag shared between the code that requests runs and the code that posts them.
 */
package com.android.launcher3;

/**
 * Whether a delayed run is wanted: set when something changed, cleared when the run is posted.
 */
public final class ScrollFlag {
    public boolean scheduled;
}
