/*
 * Base type whose subclasses each supply handle to process one Event.
 */
package com.android.launcher3;

public abstract class EventHandler {
    public abstract void handle(Event event);
}
