// Stand-in for the factory types that Firebase's components and Launcher3's
// MainThreadInitializedObject share this name for: a maker of one kind of instance. What it is
// asked with depends on the kind: ServiceFactory builds from Firebase's container, and
// SingletonFactory makes a launcher-wide object for a context.
package com.android.launcher3;

/**
 * Declares no method, unlike ComponentFactory's create and ObjectProvider's get.
 */
public interface InstanceFactory {
}
