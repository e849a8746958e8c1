// Stand-in for Firebase's ComponentFactory: builds a component's instance from the container.
package com.android.launcher3;

public interface ServiceFactory extends InstanceFactory {

    Object get(ComponentLookup container);
}
