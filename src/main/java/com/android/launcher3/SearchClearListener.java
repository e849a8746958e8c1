/*
 * Single-method callback, so a lambda can answer the back-press clearing question.
 */
package com.android.launcher3;

/**
 * Asked when back is pressed in the search field; returns true when it handled the press (by
 * clearing the search).
 */
public interface SearchClearListener {

    boolean onClearRequested();
}
