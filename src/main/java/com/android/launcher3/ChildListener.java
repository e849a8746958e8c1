/*
 * A one-method callback, invoked with the ChildElement that was just added.
 */
package com.android.launcher3;

/**
 * Hears that a child element was added.
 */
public interface ChildListener {

    void onChildAdded(ChildElement child);
}
