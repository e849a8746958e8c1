// Stand-in for Firebase's events.Publisher: hands an event to the subscribers of its type. Only its
// type is used so far, as the key a component that publishes events may look up.
package com.android.launcher3;

public interface EventPublisher {
}
