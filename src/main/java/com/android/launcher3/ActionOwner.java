/*
 * ActionCollector calls invalidate once for each action it receives.
 */
package com.android.launcher3;

/**
 * Owner of a drawable that must redraw when the drawable asks to be invalidated.
 */
public interface ActionOwner {
    void invalidate();
}
