// Stand-in for Firebase components' Subscriber: takes handlers for the events of a type.
package com.android.launcher3;

public interface EventSubscriber {
}
