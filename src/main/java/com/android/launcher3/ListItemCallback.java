/*
 * Implementers receive the chosen item untyped and must cast it themselves.
 */
package com.android.launcher3;

/**
 * What a settings list row reports to when its item is chosen.
 */
public interface ListItemCallback {
    void onItemChosen(Object item);
}
