// Stand-in for Firebase components' ComponentFactory: builds a component from its container.
package com.android.launcher3;

/**
 * Builds a component from the other components a container holds.
 */
public interface ComponentCreator {

    Object create(ComponentLookup container);
}
