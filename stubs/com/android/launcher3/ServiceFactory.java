// Stand-in for Firebase's ComponentFactory, under another name: see InstanceFactory.
package com.android.launcher3;

public interface ServiceFactory extends InstanceFactory {
}
