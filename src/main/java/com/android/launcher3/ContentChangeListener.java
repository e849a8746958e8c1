/*
 * One callback with no arguments, so a listener must re-read whatever content it watches.
 */
package com.android.launcher3;

/**
 * Hears that observed content has changed.
 */
public interface ContentChangeListener extends ChangeTarget {

    void onContentChanged();
}
